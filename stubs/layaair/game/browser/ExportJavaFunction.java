package layaair.game.browser;

import android.util.Log;

/**
 * Stand-in for the LayaAir engine, which is not rebuilt here: a value that would go back to the
 * game script is logged under the tag "ExportJavaFunction" as Class.method(value).
 */
public class ExportJavaFunction {
    public static void CallBackToJS(Class<?> cls, String methodName, Object value) {
        Log.i("ExportJavaFunction", cls.getSimpleName() + "." + methodName + "(" + value + ")");
    }
}
