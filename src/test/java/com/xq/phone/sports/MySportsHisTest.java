/*
 * Seeds sport records through MySession's API and checks two pages against the server. On the
 * history page, the records must list, and deleting one must remove it on the server and reload
 * the list. On the totals page, the figures must match the server's totals and the week bar charts
 * must fill. Counts are taken from the server before each UI step, so assertions compare with what
 * the account actually holds rather than fixed numbers. The list and rows helpers reach the
 * RecyclerView by walking the view tree instead of by id.
 */
package com.xq.phone.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.xq.phone.SportDateData;
import com.xq.phone.sports.activity.MySporesDataActivityNew;
import com.xq.phone.sports.fragment.MileageFragment;
import com.yj.base.util.SizeUtil;

import com.besy.fit.AppTestRunner;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.xq.phone.my.MySession;
import com.xq.phone.sports.activity.MySportsHisActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The sport history lists the user's records; deleting one removes it on the server; the totals page. */
@RunWith(AppTestRunner.class)
public class MySportsHisTest {

    /**
     * Depth-first search of the view tree that returns the first RecyclerView met, or null when
     * there is none. It is used both on the history page's decor view and on each bar fragment's
     * root.
     */
    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /**
     * Counts the adapter's loaded data, not the bound child views, so off-screen rows still count.
     * The cast fails with ClassCastException on any adapter that is not a BaseQuickAdapter.
     */
    private static int rows(RecyclerView rv) { return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size(); }

    private static int count(MySession me) throws Exception {
        // Only the first page of at most 20 records is read, so a larger history would be counted
        // as 20.
        return me.call("GET", "users/getUserSportsHistory?pageNum=1&limit=20&userId=" + me.userId + "&raceVersion=1", null)
                .getAsJsonObject().getAsJsonArray("list").size();
    }

    @Test
    public void historyListsAndDeletes() throws Exception {
        MySession me = MySession.signIn("bob@example.com");
        // a free strength session, saved as its page saves it: kind 30, free type 5, no sport name
        me.call("POST", "motions/records/new", "{\"sportsKindId\":30,\"freeType\":5,\"sportsKindName\":\"\",\"courseName\":\" \",\"totalSecond\":60,\"totalRound\":10}");
        // Posted after the strength session, this ride is expected as the first row, with the
        // strength session second.
        me.call("POST", "motions/records/new", "{\"sportsKindId\":1,\"distance\":3000,\"calorie\":120,\"courseName\":\"Morning ride\"}");
        // before includes any records the account already held, not only the two posted here.
        int before = count(me);

        MySportsHisActivity page = Robolectric.buildActivity(MySportsHisActivity.class).setup().get();
        RecyclerView rv = list(page.getWindow().getDecorView());
        assertNotNull(rv);
        // Requiring more than one child view means both rows are laid out before children 0 and 1
        // are read below.
        assertTrue("the records show", MySession.waitFor(() -> rv.getAdapter() != null && rows(rv) == before && rv.getChildCount() > 1));
        View row = rv.getChildAt(0);
        assertEquals("Morning ride", ((TextView) row.findViewById(R.id.tv_my_course_name)).getText().toString());
        assertEquals("the strength session's row names its sport", "Strength",
                ((TextView) rv.getChildAt(1).findViewById(R.id.tv_my_coach_center_name)).getText().toString());

        row.findViewById(R.id.tv_delete).performClick();
        // count can throw while the request fails. The lambda turns that into false, so waitFor
        // keeps polling instead of ending the test.
        assertTrue("the server drops the record", MySession.waitFor(() -> {
            try { return count(me) == before - 1; } catch (Exception e) { return false; }
        }));
        assertTrue("the list reloads without it", MySession.waitFor(() -> rows(rv) == before - 1));
    }

    /** The totals page (opened by its route from the My tab) shows the user's totals and the week's bars of each measure. */
    @Test
    public void totalsAndWeekBars() throws Exception {
        MySession me = MySession.signIn("gus@example.com");
        // trainingStartTime is the current time, so the record falls on today, the last of the
        // seven bars checked below.
        me.call("POST", "motions/records/new", "{\"sportsKindId\":1,\"distance\":5000,\"calorie\":200000,\"duration\":1800,\"trainingStartTime\":"
                + System.currentTimeMillis() + "}");
        com.google.gson.JsonObject totals = me.call("GET", "users/getUserBasicsSportInformation/" + me.userId, null).getAsJsonObject();

        ARouter.getInstance().build("/sportsXQPhone/data/activity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MySporesDataActivityNew page = Robolectric.buildActivity(MySporesDataActivityNew.class, intent).setup().get();
        TextView count = page.findViewById(R.id.tv_number_time);
        assertTrue("the totals show", MySession.waitFor(() -> totals.get("sportCount").getAsString().contentEquals(count.getText())));
        // The shown calorie figure is the server's sportCalorie divided by 1000, then passed
        // through formatPointOne. For the 200000 posted here alone, that is 200 before formatting.
        assertEquals(SizeUtil.formatPointOne(totals.get("sportCalorie").getAsFloat() / 1000f) + "",
                ((TextView) page.findViewById(R.id.sports_data_kcal)).getText().toString());

        ViewPager tabs = page.findViewById(R.id.vp_course);
        assertEquals(4, tabs.getAdapter().getCount());
        // type steps by 2, so only pages 0 and 2 of the four are checked.
        for (int type = 0; type < 4; type += 2) {
            tabs.setCurrentItem(type);
            MileageFragment bars = (MileageFragment) ((FragmentStatePagerAdapter) tabs.getAdapter()).getItem(type);
            // Each checked page must hold seven entries, one per day of the week, with today at
            // index 6.
            assertTrue(MySession.waitFor(() -> bars.getView() != null && list(bars.getView()) != null && rows(list(bars.getView())) == 7));
            SportDateData today = (SportDateData) ((BaseQuickAdapter<?, ?>) list(bars.getView()).getAdapter()).getData().get(6);
            // Page 0 must hold at least the 5000 distance posted; the other checked page uses a
            // threshold of 30.
            assertTrue("today's bar holds the record", today.value >= (type == 0 ? 5000 : 30));
        }
    }
}
