package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.drarobex.listener.AdListener;

/**
 * Stand-in for the ad network, which is not rebuilt here: a plain placeholder ad over the
 * activity, closed by tapping it. A reward video counts as watched only when it is closed after
 * it has played REWARD_VIDEO_MS.
 */
public class AdStandIn implements View.OnClickListener, DialogInterface.OnDismissListener, Runnable {
    /** How long the placeholder reward video plays. */
    public static final long REWARD_VIDEO_MS = 15000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdListener listener;
    private final boolean reward;
    private final Dialog dialog;
    private boolean played;

    private AdStandIn(Activity activity, AdListener listener, boolean reward) {
        this.listener = listener;
        this.reward = reward;
        Button ad = new Button(activity);
        ad.setText(reward ? "Video ad (placeholder) - tap to close" : "Ad (placeholder) - tap to close");
        ad.setTextColor(Color.BLACK);
        ad.setBackgroundColor(Color.rgb(255, 224, 130));
        ad.setOnClickListener(this);
        dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.setContentView(ad);
        dialog.setOnDismissListener(this);
    }

    public static void showInterstitial(Activity activity, AdListener listener) {
        new AdStandIn(activity, listener, false).show();
    }

    public static void showRewardVideo(Activity activity, AdListener listener) {
        new AdStandIn(activity, listener, true).show();
    }

    private void show() {
        dialog.show();
        if (reward) {
            handler.postDelayed(this, REWARD_VIDEO_MS);
        }
        listener.onGgShow();
    }

    /** The video has played its length. */
    @Override
    public void run() {
        played = true;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface d) {
        handler.removeCallbacks(this);
        if (reward && played) {
            listener.onCompleteAward();
            listener.onClose(true);
        } else {
            listener.onClose(false);
        }
    }
}
