/*
 * Opens the feedback page for a signed-in user and submits twice. A text of only spaces must raise
 * the empty-feedback toast and leave the page open. A written sentence must then raise the sent
 * toast and finish the page. Both checks read the latest toast through Robolectric's toast shadow.
 */
package com.xq.phone.my;

import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.besy.fit.AppTestRunner;
import com.xq.phone.my.ui.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The feedback page refuses an empty text and sends a written one. */
@RunWith(AppTestRunner.class)
public class FeedbackTest {

    @Test
    public void emptyFeedbackIsRefused() {
        signIn("alice@example.com");
        ActivityController<FeedbackActivity> page = Robolectric.buildActivity(FeedbackActivity.class).setup();
        ((EditText) page.get().findViewById(R.id.et_my_feedback)).setText("   ");
        page.get().findViewById(R.id.btn_my_feedback_submit).performClick();
        // The toast only exists once the click has been processed, so the test polls for it before
        // comparing its text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(page.get().getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
        assertFalse("the page stays open", page.get().isFinishing());

        ((EditText) page.get().findViewById(R.id.et_my_feedback)).setText("The resistance knob sticks");
        page.get().findViewById(R.id.btn_my_feedback_submit).performClick();
        // The latest toast still holds the empty-feedback text at this point, so the poll waits
        // for the sent text.
        assertTrue("sent", waitFor(() -> page.get().getString(R.string.feedback_sent).equals(ShadowToast.getTextOfLatestToast())));
        assertTrue("the page closes", page.get().isFinishing());
    }
}
