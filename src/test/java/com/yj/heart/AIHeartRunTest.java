/*
 * Runs one AI heart-rate plan end to end against the test server and a simulated treadmill. Plan
 * 502 is picked from the server's plan list, the details page is opened by route, and the VIP
 * claim dialog is refused. The plan then runs until its end dialog appears. The test checks the
 * belt's speed per stage, that the clock stops, that exactly one record is saved, and that the end
 * dialog's button opens a share page for that record. The finally block disconnects and drops the
 * machine, so the last assertion can check that the belt stopped however the run ended.
 */
package com.yj.heart;

import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.besy.fit.AppTestRunner;
import com.common.yj.device.YjDeviceManger;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.stub.device.BleAir;
import com.stub.device.FtmsMachine;
import com.yj.base.user.User;
import com.yj.common.dialog.DialogOutVideoTips;
import com.yj.work.VipReceiveDialog;
import com.yj.work.bean.AIHeartStageData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** An AI heart-rate plan to its end: the details page's VIP claim is refused; a short plan runs on a treadmill through its stages to the end dialog, its record is saved and its share page opens. */
@RunWith(AppTestRunner.class)
public class AIHeartRunTest {

    @Test
    public void planRunsToItsEndAndSharesItsRecord() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        User user = signIn("jana@example.com");
        JsonObject plan = null;
        // Keeps the plan whose modeId is 502, and the last match wins. With no match, plan stays
        // null.
        for (JsonElement e : server("GET", "hrMode/list/new", null).getAsJsonArray("data"))
            if (e.getAsJsonObject().get("modeId").getAsInt() == 502) plan = e.getAsJsonObject();
        FtmsMachine mill = new FtmsMachine(FtmsMachine.Kind.TREADMILL, "Run 20", "00:11:22:33:44:1B");
        BleAir.connect(mill, "Run 20", 257);
        idle(1000);
        try {
            // The server's JSON is turned into AIHeartStageData with Gson and passed as
            // key_ai_in_detail, the same extra name the run page reads.
            ARouter.getInstance().build("/ai/heart/activity").withParcelable("key_ai_in_detail", new Gson().fromJson(plan, AIHeartStageData.class)).navigation();
            idle(0);
            AIHeartDetailsActivity details = Robolectric.buildActivity(AIHeartDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            assertTrue("the stages load", waitFor(() -> details.getViewModel().getMStageListData().getValue() != null));

            details.getViewBinding().detailsPayVip.performClick();
            idle(200);
            VipReceiveDialog claim = find(details, VipReceiveDialog.class);
            claim.getViewBinding().recodeVip.performClick();
            // The dialog is removed asynchronously, so each poll first idles the looper for 50 ms
            // and then looks for it again among the activity's fragments.
            assertTrue("the refused claim closes the dialog", waitFor(() -> { idle(50); return find(details, VipReceiveDialog.class) == null; }));
            // The server must still report sysRoleId 1 for the user, which shows that the refusal
            // changed nothing on the server side.
            assertEquals("no membership granted", 1, server("GET", "users/role/" + user.getUserId(), null).getAsJsonObject("data").get("sysRoleId").getAsInt());

            details.getViewBinding().detailsStart.performClick();
            idle(200);
            Intent run = shadowOf(app).getNextStartedActivity();
            AIHeartSportActivity page = Robolectric.buildActivity(AIHeartSportActivity.class, run).setup().get();
            page.getMControllerBottomView().getViewBinding().treadmillStartButton.performClick();
            List<Float> speeds = new ArrayList<>();
            // The loop ends as soon as the end dialog exists, and its 160 steps of 250 ms cap the
            // run at 40 s. The treadmill is ticked once every four steps, so once a second.
            for (int i = 0; i < 160 && find(page, DialogOutVideoTips.class) == null; i++) { // 16 s of stages after the 3-2-1
                if (i % 4 == 0) mill.tick(1);
                // Only changes are kept, so belt readings of 3, 3, 5, 5, 7 are recorded as 3, 5,
                // 7.
                if (speeds.isEmpty() || speeds.get(speeds.size() - 1) != mill.speed) speeds.add(mill.speed);
                idle(250);
                Thread.sleep(250);
            }
            // For example 1, 3, 5, 7, 5 becomes 5, 7, 5, which leaves one entry per stage.
            speeds.removeIf(v -> v <= 3f); // the belt's own start speed
            assertEquals("the belt takes each stage's speed after its tip", List.of(5f, 7f, 5f), speeds);
            DialogOutVideoTips end = find(page, DialogOutVideoTips.class);
            assertNotNull("the plan's end shows the end dialog", end);
            // The duration is read when the end dialog is shown. After 1.5 s of real time it must
            // be unchanged, which proves that the io clock was stopped.
            int seconds = page.getChartHelper().getMSportTimeDuration();
            assertTrue("the plan runs its 16 s: " + seconds, seconds >= 16);
            Thread.sleep(1500);
            assertEquals("the plan's clock stops at its end", seconds, page.getChartHelper().getMSportTimeDuration());

            JsonObject history = server("GET", "users/getUserSportsHistory?pageNum=1", null).getAsJsonObject("data");
            assertEquals("one record saved", 1, history.get("total").getAsInt());
            JsonObject record = history.getAsJsonArray("list").get(0).getAsJsonObject();
            assertEquals(2, record.get("sportsKindId").getAsInt());
            assertTrue("the run's time is saved", record.get("totalSecond").getAsInt() >= 10);

            end.getDialog().findViewById(com.yj.base.R.id.tv_select).performClick();
            idle(200);
            Intent web = shadowOf(app).getNextStartedActivity();
            assertEquals("com.xq.phone.web.XqWebViewActivity", web.getComponent().getClassName());
            // The URL must contain share/ followed by the saved record's id and a question mark,
            // so it points at the record just checked. The URL itself serves as the failure
            // message.
            assertTrue(web.getStringExtra("pagerUrl"), web.getStringExtra("pagerUrl").contains("share/" + record.get("id").getAsInt() + "?"));
            page.finish();
            idle(500);
        } finally {
            // The teardown runs even when an assertion fails, so the belt is released and the
            // final running check is meaningful.
            YjDeviceManger.getInstance().disconnect();
            BleAir.lose(mill);
            idle(500);
        }
        assertFalse("leaving stops the belt", mill.running);
    }

    /**
     * Moves only the main looper's clock. Background threads do not advance with it, which is why
     * the run loop also sleeps.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Returns the first fragment of type currently held by the activity's support fragment
     * manager, or null. Dialog fragments are found this way, but nested child fragments are not
     * searched.
     */
    private static <T extends Fragment> T find(FragmentActivity page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }
}
