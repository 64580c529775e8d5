/*
 * Starts the app fresh and drives the consent view by tapping it at given positions. The channel's
 * start is followed through the "quick_sdk" log: "初始化成功" appears once the user agrees, "登陆成功"
 * appears after a delay, and then the role info is replaced. The last test builds a second
 * activity inside the same test, so stored consent carries over.
 */
package demo;

import static demo.AppHarness.consentView;
import static demo.AppHarness.idleFor;
import static demo.AppHarness.latestDialog;
import static demo.AppHarness.start;
import static demo.AppHarness.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.drarobex.zzjsbgpscw.CommonDialog;
import com.drarobex.zzjsbgpscw.YsceDialogview;
import com.solnerel.User;
import com.solnerel.entity.GameRoleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The start, the splash, the consent view and the channel it starts. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Prefix match over every "quick_sdk" message, so messages with trailing detail still count.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("quick_sdk")) {
            if (item.msg.startsWith(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void agreeingStartsTheChannel() {
        MainActivity activity = start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertSame(activity, JSBridge.mMainActivity);
        assertTrue(MainActivity.mSplashDialog.isShowing());
        YsceDialogview consent = consentView();
        assertNotNull(consent);
        assertFalse(logged("初始化成功"));
        GameRoleInfo before = User.getInstance().getGameRoleInfo();

        tap(consent, 560, 730, 720, 1080);
        assertNull(consentView());
        assertTrue(logged("初始化成功"));
        // The login is not logged at 1900 ms but is by 2000 ms, so its delay lies in that 100 ms
        // window.
        idleFor(1900);
        assertFalse(logged("登陆成功"));
        idleFor(100);
        assertTrue(logged("登陆成功"));
        GameRoleInfo role = User.getInstance().getGameRoleInfo();
        // Login installs a new role object rather than editing the one present before.
        assertNotSame(before, role);
        assertEquals("火星服务器", role.getServerName());
        assertEquals("12", role.getGameRoleLevel());
    }

    @Test
    public void refusingKeepsTheViewAndThePolicyButtonOpensThePrivacyPage() {
        start();
        YsceDialogview consent = consentView();
        tap(consent, 160, 730, 720, 1080);
        assertEquals("您需要阅读并同意后才可以使用本应用", ShadowToast.getTextOfLatestToast());
        // Refusing leaves the very same view on screen and starts nothing.
        assertSame(consent, consentView());
        assertFalse(logged("初始化成功"));

        tap(consent, 360, 617, 720, 1080);
        assertTrue(latestDialog() instanceof CommonDialog);
        assertTrue(latestDialog().isShowing());
        assertSame(consent, consentView());
    }

    @Test
    public void onceAgreedTheNextStartSkipsTheConsentView() {
        AppHarness.startAgreed();
        ShadowLog.reset();
        // Stored preferences persist within one test, so this second start finds the agreement
        // made above.
        Robolectric.buildActivity(MainActivity.class).setup();
        AppHarness.idle();
        assertNull(consentView());
        assertTrue(logged("初始化成功"));
    }
}
