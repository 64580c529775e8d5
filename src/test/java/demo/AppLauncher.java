/*
 * Builds the activity through its full lifecycle, lets the main looper's clock run, then prints
 * one line per part of the screen. For each dialog still showing, describe flattens its content
 * tree into the line that follows the label.
 */
package demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test (surefire's includes skip it): starts the app in Robolectric as Android does, runs
 * the main looper three seconds and prints what is on screen. README names the command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() {
        // setup() drives create, start, post-create, resume and visible in order, as a real launch
        // does.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Messages due within three seconds run here; anything posted with a longer delay stays
        // queued and never shows in the output.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("activity:    " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : " (running)"));
        // Robolectric keeps every dialog shown so far, including dismissed ones, which is why each
        // is checked with isShowing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                StringBuilder views = new StringBuilder();
                describe(dialog.getWindow().getDecorView().findViewById(android.R.id.content), views);
                // Compared by identity, so only the exact instance held in the static splash field
                // gets the label "splash".
                System.out.println("on screen:   " + (dialog == MainActivity.mSplashDialog ? "splash" : "dialog") + views);
            }
        }
    }

    /**
     * Depth-first walk that appends only leaves, in child order; groups add nothing themselves.
     * For example, a group holding a TextView "Hi" and an ImageView appends ` TextView "Hi"
     * ImageView`. Buttons extend TextView, so their text is printed too.
     */
    private static void describe(View view, StringBuilder out) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        } else {
            out.append(" ").append(view.getClass().getSimpleName());
            if (view instanceof TextView) {
                out.append(" \"").append(((TextView) view).getText()).append('"');
            }
        }
    }
}
