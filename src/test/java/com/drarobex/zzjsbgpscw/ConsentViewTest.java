/*
 * Starts the app through AppHarness with native graphics, renders the consent view to a bitmap and
 * checks colours at points given in design coordinates, 720 by 1080 in portrait and 1280 by 720 in
 * landscape. It taps buttons in the same coordinates. In portrait a tap on the panel does nothing.
 * In landscape the refuse button shows a toast, and the agree button closes the view and, two
 * seconds later, leaves a different role info object on the user.
 */
package com.drarobex.zzjsbgpscw;

import static demo.AppHarness.consentView;
import static demo.AppHarness.start;
import static demo.AppHarness.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.solnerel.User;
import com.solnerel.entity.GameRoleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The consent view's art, drawn scaled from its design size, and its buttons in landscape. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConsentViewTest {
    /**
     * Expected colours of the panel, agree, refuse and policy art.
     */
    private static final int PANEL = 0xFFFAF7EE;
    private static final int AGREE = 0xFF2E7D32;
    private static final int REFUSE = 0xFFB0B0B0;
    private static final int POLICY = 0xFF1565C0;

    /** The colours drawn at points given in the design size, each on plain fill. */
    private static int[] drawnAt(View view, int designWidth, int designHeight, int... points) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Points come as x,y pairs, so there is one colour per pair.
        int[] colours = new int[points.length / 2];
        for (int i = 0; i < colours.length; i++) {
            // Example: design point 360,595 on a 1440 by 2160 view reads pixel 720,1190.
            colours[i] = bitmap.getPixel(points[2 * i] * view.getWidth() / designWidth,
                    points[2 * i + 1] * view.getHeight() / designHeight);
        }
        return colours;
    }

    @Test
    public void portraitArtIsScaledFromItsDesignSize() {
        start();
        View view = consentView();
        assertTrue(view.getHeight() > view.getWidth());
        int[] drawn = drawnAt(view, 720, 1080, 100, 400, 485, 710, 85, 710, 360, 595, 20, 300, 60, 860);
        assertEquals(PANEL, drawn[0]);
        assertEquals(AGREE, drawn[1]);
        assertEquals(REFUSE, drawn[2]);
        assertEquals(POLICY, drawn[3]);
        // Zero is a fully transparent pixel: these points lie outside the art.
        assertEquals(0, drawn[4]);
        assertEquals(0, drawn[5]);

        // A tap on the panel away from the buttons shows no toast and leaves the view up.
        tap(view, 100, 400, 720, 1080);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertSame(view, consentView());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeArtAndButtons() {
        start();
        View view = consentView();
        assertTrue(view.getWidth() > view.getHeight());
        int[] drawn = drawnAt(view, 1280, 720, 300, 250, 805, 480, 325, 480, 640, 385, 160, 160);
        assertEquals(PANEL, drawn[0]);
        assertEquals(AGREE, drawn[1]);
        assertEquals(REFUSE, drawn[2]);
        assertEquals(POLICY, drawn[3]);
        assertEquals(0, drawn[4]);

        // A tap near the refuse art shows the refusal toast and keeps the view.
        tap(view, 400, 500, 1280, 720);
        assertEquals("您需要阅读并同意后才可以使用本应用", ShadowToast.getTextOfLatestToast());
        assertSame(view, consentView());
        // Captured so the check below can show that the agree path replaced the role info object.
        GameRoleInfo before = User.getInstance().getGameRoleInfo();
        tap(view, 880, 500, 1280, 720);
        assertNull(consentView());
        // The replacement comes after a delay, so the main looper is run 2000 ms ahead before
        // checking.
        demo.AppHarness.idleFor(2000);
        assertTrue(before != User.getInstance().getGameRoleInfo());
    }
}
