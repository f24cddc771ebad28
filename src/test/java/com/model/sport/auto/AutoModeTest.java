/*
 * Checks the auto-mode preset screens against the test backend. It signs in a user without
 * membership, routes to the smart page and waits for the two official presets. It then opens each
 * row's detail page and checks which action button shows. Finally it copies the open preset and
 * polls the server until the user's own list holds the copy. openDetail is the shared step: it
 * lays the list out, clicks a row, takes the intent that the click started and builds that
 * activity.
 */
package com.model.sport.auto;

import static com.xq.phone.MyTabTestSupport.rowText;
import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.besy.fit.AppTestRunner;
import com.google.gson.JsonArray;
import com.model.sport.auto.act.AutoModeDetailActivity;
import com.model.sport.auto.act.AutoModeListActivity;
import com.uni.top.common.util.DateHelper;
import com.yj.base.ModelJumpCommon;
import com.yj.base.user.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Auto mode: the official presets (with their intro, author and publish time), a member-only one kept locked for a non-member, and copying one into "my" presets. */
@RunWith(AppTestRunner.class)
public class AutoModeTest {

    /**
     * Clicks the row at position and returns the detail activity it started. The activity is built
     * from the very intent the click produced, so that intent's extras reach it.
     */
    private static AutoModeDetailActivity openDetail(RecyclerView list, int position) {
        Application app = RuntimeEnvironment.getApplication();
        // Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView bind view
        // holders; without it findViewHolderForAdapterPosition returns null and the click throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // A one-element array lets the polling lambda hand back the intent it found, since a
        // lambda can only capture effectively final locals.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the shadow application's queue, so it is
        // read once inside the poll and kept.
        assertTrue("the detail opens", waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(AutoModeDetailActivity.class.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(AutoModeDetailActivity.class, next[0]).setup().get();
    }

    @Test
    public void browseLockedMemberPresetAndCopyOne() {
        User user = signIn("alice@example.com");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(ModelJumpCommon.ACTIVITY_SMART_PAGE).navigation();
        Intent start = shadowOf(app).getNextStartedActivity();
        AutoModeListActivity page = Robolectric.buildActivity(AutoModeListActivity.class, start).setup().get();
        RecyclerView[] list = new RecyclerView[1];
        // The list view and its adapter contents both arrive asynchronously, so both are polled
        // together; exactly two rows are expected.
        assertTrue("the official presets arrive", waitFor(() -> (list[0] = page.findViewById(R.id.smart_recyclerView)) != null
                && list[0].getAdapter().getItemCount() == 2));
        assertEquals("Hill Program", rowText(list[0], 0, R.id.tv_title));
        assertEquals("Members Fat Burn", rowText(list[0], 1, R.id.tv_title));

        AutoModeDetailActivity members = openDetail(list[0], 1);
        // A never-true condition with 500 only lets half a second pass so the detail page finishes
        // loading; the result is ignored on purpose.
        waitFor(() -> false, 500);
        assertEquals("a non-member gets the VIP button", View.VISIBLE, members.findViewById(R.id.btn_vip).getVisibility());
        assertEquals(View.GONE, members.findViewById(R.id.btn_start_training).getVisibility());

        AutoModeDetailActivity hill = openDetail(list[0], 0);
        waitFor(() -> false, 500);
        assertEquals(View.VISIBLE, hill.findViewById(R.id.btn_start_training).getVisibility());
        assertEquals("Walk, run up the hill and walk back down", ((TextView) hill.findViewById(R.id.tv_auto_desc)).getText().toString());
        assertEquals("Leo", ((TextView) hill.findViewById(R.id.tv_user_name)).getText().toString());
        // The expected publish line is built from the same string resource and date helper the
        // page formats with, so the assertion compares the server's timestamp rather than a fixed
        // text.
        assertEquals(hill.getString(R.string.auto_publish_time, DateHelper.formatYYYYMMDDHHMMss(1736935200000L)),
                ((TextView) hill.findViewById(R.id.tv_publish_time)).getText().toString());
        hill.findViewById(R.id.tv_copy_mode).performClick();
        // The copy is checked on the server: type=2 with this user's id lists the user's own
        // presets, and the poll needs exactly one entry named like the copied preset.
        assertTrue("the copy is the user's", waitFor(() -> {
            JsonArray mine = server("GET", "presetMode/getPresetModeList?type=2&pageNum=1&limit=20&userId=" + user.getUserId() + "&modeType=0", null)
                    .getAsJsonObject("data").getAsJsonArray("list");
            return mine.size() == 1 && "Hill Program".equals(mine.get(0).getAsJsonObject().get("modeName").getAsString());
        }));
    }
}
