package layaair.game.browser;

import android.util.Log;

/**
 * Stand-in for the LayaAir engine, which is not rebuilt here: the script that would run in the
 * game is logged under the tag "ConchJNI".
 */
public class ConchJNI {
    public static void RunJS(String script) {
        Log.i("ConchJNI", script);
    }
}
