/*
 * Exercises CommonDialog1 and CommonDialog2 in a plain Robolectric activity, finding their views
 * by tag and checking texts, visibility and clicks. One Clicks list implements both dialogs'
 * listener interfaces, so each test can assert the exact order in which the bottom buttons fired.
 * The CommonDialog1 tests cover texts that were set, default texts and single-button mode. The
 * CommonDialog2 tests cover the clickable policy link inside its message and messages that get no
 * link.
 */
package com.drarobex.zzjsbgpscw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** CommonDialog1 and CommonDialog2, from the compiled layout in assets/res/layout. */
@RunWith(RobolectricTestRunner.class)
public class TwoButtonDialogTest {
    private Activity activity;
    /**
     * Fresh for each test, since JUnit creates a new test instance per method.
     */
    private final Clicks clicks = new Clicks();

    /** Records the bottom buttons' clicks, for either dialog. */
    private static class Clicks extends ArrayList<String>
            implements CommonDialog1.OnClickBottomListener, CommonDialog2.OnClickBottomListener {
        @Override
        public void onPositiveClick() {
            add("positive");
        }

        @Override
        public void onNegtiveClick() {
            add("negative");
        }
    }

    @Before
    public void setUp() {
        // setup drives the activity through create, start and resume, so dialogs can attach to its
        // window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static View tagged(Dialog dialog, String tag) {
        // Searches the dialog window's whole view tree, so a tag is found wherever the layout
        // nests the view.
        return dialog.getWindow().getDecorView().findViewWithTag(tag);
    }

    private static String text(Dialog dialog, String tag) {
        return ((TextView) tagged(dialog, tag)).getText().toString();
    }

    private static int visibility(Dialog dialog, String tag) {
        return tagged(dialog, tag).getVisibility();
    }

    @Test
    public void dialog1ShowsItsTextsAndReachesItsListener() {
        // Each setter returns the dialog, so the calls chain.
        CommonDialog1 dialog = new CommonDialog1(activity).setTitle("T").setMessage("M").setPositive("OK").setNegtive("NO");
        dialog.setOnClickBottomListener(clicks);
        dialog.show();
        assertEquals("T", text(dialog, "title_sdk"));
        assertEquals(View.VISIBLE, visibility(dialog, "title_sdk"));
        assertEquals("M", text(dialog, "message_sdk"));
        assertEquals("OK", text(dialog, "positive_sdk"));
        assertEquals("NO", text(dialog, "negtive_sdk"));
        // No image was set, so the image view stays hidden.
        assertEquals(View.GONE, visibility(dialog, "image_sdk"));
        tagged(dialog, "positive_sdk").performClick();
        tagged(dialog, "negtive_sdk").performClick();
        assertEquals(Arrays.asList("positive", "negative"), clicks);
        // The clicks reach the listener without dismissing the dialog.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void dialog1DefaultsAndSingleMode() {
        CommonDialog1 dialog = new CommonDialog1(activity).setSingle(true);
        dialog.show();
        // No title was set, so the title view is hidden.
        assertEquals(View.GONE, visibility(dialog, "title_sdk"));
        // These default button texts apply when none are set.
        assertEquals("确定", text(dialog, "positive_sdk"));
        assertEquals("不同意", text(dialog, "negtive_sdk"));
        // Single mode hides both the negative button and the divider between the buttons.
        assertEquals(View.GONE, visibility(dialog, "negtive_sdk"));
        assertEquals(View.GONE, visibility(dialog, "column_line_sdk"));

        // Calling show again on the same dialog refreshes its views for the new mode, bringing
        // both views back.
        dialog.setSingle(false).show();
        assertEquals(View.VISIBLE, visibility(dialog, "negtive_sdk"));
        assertEquals(View.VISIBLE, visibility(dialog, "column_line_sdk"));
    }

    @Test
    public void dialog2LinksThePolicyInItsMessage() {
        // The message contains the policy name in title marks, which CommonDialog2 turns into a
        // link.
        CommonDialog2 dialog = new CommonDialog2(activity).setMessage("请阅读《隐私政策》后继续");
        dialog.setOnClickBottomListener(clicks);
        dialog.show();
        assertEquals("同意并继续", text(dialog, "positive_sdk"));
        assertEquals("不同意", text(dialog, "negtive_sdk"));
        tagged(dialog, "negtive_sdk").performClick();
        // Only the negative click was recorded, so the positive callback did not fire.
        assertEquals(Arrays.asList("negative"), clicks);

        TextView message = (TextView) tagged(dialog, "message_sdk");
        Spanned spanned = (Spanned) message.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // Exactly one link, covering just the bracketed name, marks included.
        assertEquals(1, links.length);
        assertEquals("《隐私政策》", spanned.subSequence(spanned.getSpanStart(links[0]), spanned.getSpanEnd(links[0])).toString());
        // Clicking the link opens and shows a CommonDialog, the same dialog type McSdkManager.ysxy
        // uses for the privacy page.
        links[0].onClick(message);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void dialog2ShowsMessagesWithoutThePolicyUnlinked() {
        CommonDialog2 dialog = new CommonDialog2(activity).setMessage("请阅读后继续");
        dialog.show();
        Spanned spanned = (Spanned) ((TextView) tagged(dialog, "message_sdk")).getText();
        assertEquals("请阅读后继续", spanned.toString());
        // Without the policy name the text is still a Spanned but carries no clickable span.
        assertEquals(0, spanned.getSpans(0, spanned.length(), ClickableSpan.class).length);

        // An empty message shows as empty text.
        dialog.setMessage("").show();
        assertEquals("", text(dialog, "message_sdk"));
        // A dialog with no message set still shows.
        new CommonDialog2(activity).show();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
