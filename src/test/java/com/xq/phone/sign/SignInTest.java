/*
 * Checks that the sign-in calendar counts a day once. A user is signed in through MySession and
 * the page is opened by its route. The test taps today's unsigned cell, then checks on the server
 * that the point total rose. It then checks that a second sign-in the same day changes neither the
 * total nor the day count. All server state comes from the task-completion endpoint, which carries
 * both userIntegral and signInDays.
 */
package com.xq.phone.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.besy.fit.AppTestRunner;
import com.google.gson.JsonObject;
import com.xq.phone.my.MySession;
import com.xq.phone.sign.model.SignDateBean;
import com.xq.phone.sign.ui.SignDetailActivity;
import com.xq.phone.sign.widget.signdate.DateAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

/** The sign-in page signs today in once; a second sign-in the same day adds nothing. */
@RunWith(AppTestRunner.class)
public class SignInTest {

    /**
     * Makes a new request on every call, so each assertion sees the server's current state.
     */
    private static JsonObject tasks(MySession me) throws Exception {
        return me.call("GET", "users/queryTaskCompletion?userId=" + me.userId, null).getAsJsonObject();
    }

    @Test
    public void todayCountsOnce() throws Exception {
        MySession me = MySession.signIn("dora@example.com");
        int points = tasks(me).get("userIntegral").getAsInt();
        ARouter.getInstance().build("/signXQPhone/sign/activity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SignDetailActivity page = Robolectric.buildActivity(SignDetailActivity.class, intent).setup().get();
        RecyclerView dates = page.findViewById(R.id.rv_date);
        DateAdapter adapter = (DateAdapter) dates.getAdapter();
        int today = LocalDate.now().getDayOfMonth();
        // A one-element array lets the polling lambda store the index it finds, since a lambda
        // cannot assign a local. It stays -1 until a cell with today's day number and signStatus 0
        // appears.
        int[] at = {-1};
        assertTrue("the calendar shows today unsigned", MySession.waitFor(() -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                SignDateBean.SignDate d = adapter.getData().get(i);
                if (d.days == today && d.signStatus == 0) at[0] = i;
            }
            // The holder must also be bound; otherwise the click below would have no item view to
            // reach.
            return at[0] >= 0 && dates.findViewHolderForAdapterPosition(at[0]) != null;
        }));

        dates.findViewHolderForAdapterPosition(at[0]).itemView.findViewById(R.id.rv_item).performClick();
        assertTrue("the server counts the day", MySession.waitFor(() -> {
            try { return tasks(me).get("userIntegral").getAsInt() > points; } catch (Exception e) { return false; }
        }));
        int after = tasks(me).get("userIntegral").getAsInt();
        // The repeat sign-in goes straight through the view model instead of a calendar click.
        page.getViewModel().addUserSignIn();
        // The condition never holds, so waitFor runs its full 1500 ms. This gives any late server
        // effect time to land before the equality check.
        MySession.waitFor(() -> false, 1500);
        assertEquals("a second sign-in today adds nothing", after, tasks(me).get("userIntegral").getAsInt());
        // A count of 1 for this user shows the repeat was not stored as another day.
        assertEquals(1, tasks(me).get("signInDays").getAsInt());
    }
}
