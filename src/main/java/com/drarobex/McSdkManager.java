/*
 * Forwards the game's calls to one ChSdkManager channel, and adds a first-start consent gate, a
 * privacy page, ad display and an ad policy value read from assets. McSdkApplication.onCreate
 * calls appInit. The launcher activity then calls activityInit, which records the activity and
 * starts the channel at once only if the agreed flag is already stored. Otherwise the channel
 * starts from the consent view's callback, which stores the flag first. The ad calls, getGGValue
 * and McUIManager.toastShow later read the recorded activity, and lifecycle, pay, query, more and
 * exit calls pass straight to the channel.
 */
package com.drarobex;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.drarobex.listener.AdListener;
import com.drarobex.listener.ExitListener;
import com.drarobex.listener.PayListener;
import com.drarobex.pqiggiz.ChannelInterface;
import com.drarobex.ui.StringUtil;
import com.drarobex.util.SPUtil;
import com.drarobex.zzjsbgpscw.ChSdkManager;
import com.drarobex.zzjsbgpscw.CommonDialog;
import com.drarobex.zzjsbgpscw.LoginCallback;
import com.xiaomi.ad.mediation.AdStandIn;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * What the game's bridge calls: it drives the channel, the consent view, the privacy page and the
 * ads.
 */
public class McSdkManager {
    /** Kept once the user has agreed to the consent view. */
    private static final String AGREED = "YSXY_AGREED";

    /**
     * The one instance, made lazily by getInstance.
     */
    private static McSdkManager instance;

    /**
     * Every channel call goes to this single object, created together with the manager.
     */
    private final ChannelInterface channel = new ChSdkManager();
    /**
     * Set only by activityInit and null until it runs, so getGGValue and the ad calls need
     * activityInit to have happened first.
     */
    private Activity activity;

    /**
     * Synchronized so two threads asking at once still share one instance.
     */
    public static synchronized McSdkManager getInstance() {
        if (instance == null) {
            instance = new McSdkManager();
        }
        return instance;
    }

    public Activity getActivity() {
        return activity;
    }

    public void appInit(Application application) {
        // Reached from McSdkApplication.onCreate, before any activity exists.
        channel.appInit(application);
    }

    /**
     * Starts the channel, after the consent view until the user has agreed once.
     */
    public void activityInit(final Activity act) {
        activity = act;
        // The flag defaults to false, so a first start, or one after the app's data is cleared,
        // goes through the consent view.
        if (SPUtil.getValue(act, AGREED, false)) {
            channel.activityInit(act);
            return;
        }
        // On this path the channel starts only inside the callback, so no channel start-up happens
        // while the view waits for a choice.
        McUIManager.getInstance().showDialogview(act, new LoginCallback() {
            @Override
            public void doCallBack() {
                // The flag is stored before the channel starts, so later launches skip the view.
                SPUtil.putValue(act, AGREED, true);
                channel.activityInit(act);
            }
        });
    }

    public void onStart() {
        channel.onStart();
    }

    public void onResume() {
        channel.onResume();
    }

    public void onPause() {
        channel.onPause();
    }

    public void onStop() {
        channel.onStop();
    }

    public void onRestart() {
        channel.onRestart();
    }

    public void onNewIntentInvoked(Intent intent) {
        channel.onNewIntentInvoked(intent);
    }

    public void onDestroy() {
        channel.onDestroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        channel.onActivityResult(requestCode, resultCode, data);
    }

    public void mcpay(int id, float price, String goodItem, PayListener listener) {
        // The game's PayListener extends the channel's PayListener, so the listener passes through
        // without wrapping.
        channel.mcpay(id, price, goodItem, listener);
    }

    public void doQuery(PayListener listener) {
        channel.doQuery(listener);
    }

    public void more() {
        channel.more();
    }

    public void exit(ExitListener listener) {
        channel.exit(listener);
    }

    /**
     * Shows the privacy page; its back button closes it.
     */
    public void ysxy(Context context) {
        // A new dialog on each call; the positive click dismisses only this one.
        final CommonDialog dialog = new CommonDialog(context);
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void showInterstitial(AdListener listener) {
        AdStandIn.showInterstitial(activity, listener);
    }

    public void showRewardVideo(AdListener listener) {
        AdStandIn.showRewardVideo(activity, listener);
    }

    /**
     * The ad policy value, kept in assets/config.txt as GG_VALUE&lt;string&gt;n&lt;/string&gt;.
     */
    public int getGGValue() {
        // Example: a config holding GG_VALUE<string>3</string> gives 3; parseInt throws
        // NumberFormatException when the text between the tags is not a plain integer, such as one
        // with spaces around it.
        String config = getAssetFile(activity, "config.txt");
        return Integer.parseInt(getStr(config, "GG_VALUE", "<string>", "</string>"));
    }

    /**
     * An asset's text as UTF-8, or "" when it cannot be read.
     */
    public String getAssetFile(Context context, String fileName) {
        // try-with-resources closes the stream on both the return and the catch path.
        try (InputStream is = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads chunks of up to 4096 bytes until read returns -1 at end of stream, writing
            // only the n bytes each read filled.
            for (int n = is.read(buffer); n != -1; n = is.read(buffer)) {
                out.write(buffer, 0, n);
            }
            // Decoding all bytes at once keeps a multi-byte character intact even when it was
            // split across two chunks.
            return out.toString("UTF-8");
        } catch (IOException e) {
            // Any read failure, a missing asset included, is printed and turned into an empty
            // string instead of being thrown.
            e.printStackTrace();
            return "";
        }
    }

    public String getStr(String totalStr, String bjStr, String bfStr, String afStr) {
        // StringUtilTest shows the cut: "K<string>v</string>" with marker "K" and these two tags
        // gives "v".
        return StringUtil.getStr(totalStr, bjStr, bfStr, afStr);
    }
}
