/*
 * Shows a non-cancelable full-screen dialog with one line of text at the bottom centre, holding
 * the current tip followed by the load percent. setTips starts a main-thread timer that moves to
 * the next tip every TIP_MS and reposts itself. setTips and dismissSplash both remove that timer
 * first, so only one cycle runs at a time.
 */
package demo;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The full-screen splash over the game while it loads: one line with the current tip and the
 * percent.
 */
public class SplashDialog extends Dialog {
    /** How long each tip stays before the next. */
    static final long TIP_MS = 1000;

    private final FrameLayout root;
    final TextView text;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Empty at first, so the line shows only the percent, such as "0%".
     */
    private String[] tips = new String[0];
    private int tipIndex;
    private int percent;

    private final Runnable nextTip = new Runnable() {
        @Override
        public void run() {
            // Wraps back to the first tip; setTips posts this only when there are at least two
            // tips, so the modulo never sees zero.
            tipIndex = (tipIndex + 1) % tips.length;
            refresh();
            // Reposting keeps the cycle going until removeCallbacks.
            handler.postDelayed(this, TIP_MS);
        }
    };

    public SplashDialog(Context context) {
        super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        setCancelable(false);
        root = new FrameLayout(context);
        text = new TextView(context);
        text.setPadding(0, 0, 0, 48);
        root.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        refresh();
    }

    private void refresh() {
        // Example: tips {"A", "B"} at index 1 with percent 40 give "B  40%".
        text.setText((tips.length > 0 ? tips[tipIndex] + "  " : "") + percent + "%");
    }

    /** The tips are shown in turn, each for TIP_MS. */
    public void setTips(String[] tips) {
        // Removed first so a second setTips does not leave two cycles running.
        handler.removeCallbacks(nextTip);
        this.tips = tips;
        tipIndex = 0;
        refresh();
        // A single tip needs no rotation.
        if (tips.length > 1) {
            handler.postDelayed(nextTip, TIP_MS);
        }
    }

    public void setPercent(int percent) {
        this.percent = percent;
        refresh();
    }

    public void setFontColor(int color) {
        text.setTextColor(color);
    }

    public void setBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }

    public void showTextInfo(boolean show) {
        // INVISIBLE, unlike GONE, keeps the text's space in the layout.
        text.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void dismissSplash() {
        // Stops the cycle so it no longer reposts after dismissal.
        handler.removeCallbacks(nextTip);
        dismiss();
    }
}
