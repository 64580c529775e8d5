package demo;

import static demo.AppHarness.content;
import static demo.AppHarness.idle;
import static demo.AppHarness.idleFor;
import static demo.AppHarness.latestDialog;
import static demo.AppHarness.startAgreed;
import static demo.AppHarness.toGame;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.view.View;
import android.webkit.WebView;

import com.drarobex.util.SPUtil;
import com.drarobex.zzjsbgpscw.CommonDialog;
import com.solnerel.Payment;
import com.solnerel.entity.OrderInfo;
import com.xiaomi.ad.mediation.AdStandIn;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Each bridge call from the game, as the app joins it after the user has agreed. */
@RunWith(RobolectricTestRunner.class)
public class JSBridgeTest {
    private MainActivity activity;

    @Before
    public void startAndAgree() {
        activity = startAgreed();
        // Empties the captured log after start-up, so each test's replies are compared from
        // nothing.
        ShadowLog.reset();
    }

    @After
    public void unpaid() {
        // Payment is a singleton; a paying flag left true would make a later test's PayTo answer 1
        // instead of 0.
        Payment.getInstance().setPaying(false);
    }

    @Test
    public void splashFollowsTheGame() {
        SplashDialog splash = MainActivity.mSplashDialog;
        JSBridge.setTips(new JSONArray(Arrays.asList("tip A", "tip B")));
        JSBridge.loading(99.9);
        JSBridge.setFontColor("#FF0000");
        JSBridge.bgColor("#00FF00");
        idle();
        // The percentage is truncated, not rounded: 99.9 shows as 99, after the current tip and
        // two spaces.
        assertEquals("tip A  99%", splash.text.getText().toString());
        assertEquals(Color.RED, splash.text.getCurrentTextColor());
        assertEquals(Color.GREEN, ((ColorDrawable) content(splash).getBackground()).getColor());
        // Each TIP_MS of looper time moves to the next tip, wrapping around: with two tips it goes
        // A, B, then back to A.
        idleFor(SplashDialog.TIP_MS);
        assertEquals("tip B  99%", splash.text.getText().toString());
        idleFor(SplashDialog.TIP_MS);
        assertEquals("tip A  99%", splash.text.getText().toString());

        JSBridge.showTextInfo(false);
        idle();
        assertEquals(View.INVISIBLE, splash.text.getVisibility());
        JSBridge.showTextInfo(true);
        idle();
        assertEquals(View.VISIBLE, splash.text.getVisibility());
        JSBridge.hideSplash();
        idle();
        assertFalse(splash.isShowing());
    }

    @Test
    public void ggValueGoesBackToTheGame() {
        JSBridge.GetGGValue();
        // Checked without idling, so the reply is sent during the call itself rather than posted
        // to the looper.
        assertEquals(Collections.singletonList("JSBridge.GetGGValue(1)"), toGame());
    }

    @Test
    public void privacyPageShowsTheAssetPageAndBackClosesIt() {
        JSBridge.OnPrivacyPolicy();
        idle();
        Dialog page = latestDialog();
        assertTrue(page instanceof CommonDialog);
        WebView web = (WebView) page.getWindow().getDecorView().findViewWithTag("webview");
        // The page is found through the view tags "webview" and "back"; tapping back must dismiss
        // it directly.
        assertEquals("file:///android_asset/test.html", shadowOf(web).getLastLoadedUrl());
        page.getWindow().getDecorView().findViewWithTag("back").performClick();
        assertFalse(page.isShowing());
    }

    @Test
    public void interstitialShowsAndClosesOnTap() {
        JSBridge.InsertingAdvertisement();
        idle();
        Dialog ad = latestDialog();
        assertTrue(ad.isShowing());
        content(ad).performClick();
        assertFalse(ad.isShowing());
        // An interstitial sends nothing back to the game, unlike the reward video.
        assertEquals(Collections.emptyList(), toGame());
    }

    private void watchRewardVideo(long ms) {
        JSBridge.MotivationalVideoAdvertising();
        idle();
        assertEquals("完整观看视频获得奖励", ShadowToast.getTextOfLatestToast());
        idleFor(ms);
        content(latestDialog()).performClick();
        idle();
    }

    @Test
    public void rewardVideoWatchedToTheEndRewards() {
        watchRewardVideo(AdStandIn.REWARD_VIDEO_MS);
        assertEquals(Collections.singletonList("JSBridge.MotivationalVideoAdvertising(1)"), toGame());
        assertEquals("恭喜你获得奖励", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardVideoClosedEarlyGivesNoReward() {
        // At 7500 of 15000 ms the task has not run, and dismissing removes it, so the game gets 0.
        watchRewardVideo(AdStandIn.REWARD_VIDEO_MS / 2);
        assertEquals(Collections.singletonList("JSBridge.MotivationalVideoAdvertising(0)"), toGame());
        assertEquals("视频播放不完整无法获得奖励", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payReachesThePaymentSdkAndUnpaidReportsFailure() {
        JSBridge.PayTo("5", "6.5", "gem");
        idle();
        OrderInfo order = Payment.getInstance().getLastOrder();
        // Goods id "5" reaches the SDK as "105", so the id is changed before the order is built.
        assertEquals("105", order.getGoodsID());
        assertEquals(6.5, order.getAmount(), 0);
        assertEquals("gem", order.getGoodsName());
        // While paying is false the stub answers onFailed with "未支付"; the game gets 0 and the
        // error text appears as a toast.
        assertEquals(Collections.singletonList("JSBridge.PayTo(0)"), toGame());
        assertEquals("未支付", ShadowToast.getTextOfLatestToast());

        Payment.getInstance().setPaying(true);
        // Clears the first order's reply, so only the second one is compared.
        ShadowLog.reset();
        JSBridge.PayTo("6", "1", "coin");
        idle();
        assertEquals(Collections.singletonList("JSBridge.PayTo(1)"), toGame());
    }

    @Test
    public void storedOrderReachesTheGameOnce() {
        JSBridge.OrderQuery();
        idle();
        // With no stored LDID/LDIDB values, a query reports nothing.
        assertEquals(Collections.emptyList(), toGame());

        SPUtil.putValue(activity, "LDID", 7);
        SPUtil.putValue(activity, "LDIDB", true);
        JSBridge.OrderQuery();
        idle();
        JSBridge.OrderQuery();
        idle();
        // Two queries give one reply, so the first report must change what is stored. The reply is
        // a script, SDKManager.OrderQuery(7), not a JSBridge callback.
        assertEquals(Collections.singletonList("SDKManager.OrderQuery(7)"), toGame());
    }

    @Test
    public void moreGameOpensThePage() {
        JSBridge.MoreGame();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Checked without idling: the view intent is started during the call.
        assertEquals("https://www.baidu.com", intent.getDataString());
    }

    private AlertDialog exitDialog() {
        JSBridge.GameExit();
        idle();
        // Gives the most recently shown AlertDialog, here the exit confirmation.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void exitConfirmedFinishesTheActivity() {
        AlertDialog dialog = exitDialog();
        assertEquals("确定要退出吗？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitCancelledKeepsTheActivity() {
        exitDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void shockVibrates() throws InterruptedException {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        JSBridge.PlayShock();
        // Waits in real time rather than idling the looper. The loop gives up after 200 × 10 ms =
        // 2 s, and then the assert below fails.
        for (int i = 0; i < 200 && shadowOf(vibrator).getPattern() == null; i++) {
            Thread.sleep(10);
        }
        assertArrayEquals(new long[] {10, 30, 50}, shadowOf(vibrator).getPattern());
        // A repeat of -1 plays the pattern once, by Android's Vibrator convention.
        assertEquals(-1, shadowOf(vibrator).getRepeat());
    }
}
