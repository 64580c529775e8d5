package demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.drarobex.zzjsbgpscw.YsceDialogview;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does and acts as its user; not a test itself.
 */
public final class AppHarness {
    private AppHarness() {
    }

    /**
     * Builds MainActivity through its whole start and then runs the main looper, so the work the
     * start posts (the splash, the consent view) is on screen before this returns.
     */
    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Starts the app and agrees to the consent view, as a user does on first start. */
    public static MainActivity startAgreed() {
        MainActivity activity = start();
        // On a 720 by 1080 design, 560,730 is the agree point. Only a first start shows the
        // consent view: otherwise consentView() gives null and tap throws.
        tap(consentView(), 560, 730, 720, 1080);
        return activity;
    }

    public static void idle() {
        // Runs only tasks already due; delayed ones wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long ms) {
        // Moves the looper clock on by ms and runs every task that falls due on the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The first view of a shown dialog's content. */
    public static View content(Dialog dialog) {
        // Gives null when the content frame has no child.
        return ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The consent view on screen, or null. */
    public static YsceDialogview consentView() {
        // This list keeps dialogs dismissed since they were shown, hence the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && content(dialog) instanceof YsceDialogview) {
                return (YsceDialogview) content(dialog);
            }
        }
        return null;
    }

    /** Taps a view at a point given in its design size. */
    public static void tap(View view, float x, float y, int designWidth, int designHeight) {
        // Scales design points to the laid-out size: on a 1440 by 2160 view, 560,730 of 720 by
        // 1080 becomes 1120,1460. A view of size 0 gets every tap at 0,0.
        float vx = x * view.getWidth() / designWidth;
        float vy = y * view.getHeight() / designHeight;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, vx, vy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, vx, vy, 0));
        // A view posts its click on the up event, so the looper must run before the tap has taken
        // effect.
        idle();
    }

    /** What reached the game script through the engine stand-in, in order. */
    public static List<String> toGame() {
        List<String> sent = new ArrayList<String>();
        // Log order is send order; ShadowLog.reset() drops what earlier steps sent.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("ExportJavaFunction") || item.tag.equals("ConchJNI")) {
                sent.add(item.msg);
            }
        }
        return sent;
    }
}
