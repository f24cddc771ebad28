/*
 * Runs auto-mode presets end to end on a treadmill machine object. A preset is stored on the
 * server, read back as this user's first preset, opened through SkipHelper on its detail page and
 * started there. The treadmill start button then begins the run. The run helper advances the
 * machine and the main looper by a quarter second each and records every speed change, so the
 * tests can check that the second stage's speed follows the first. The time preset test also
 * checks stage state, the ranking event, the end dialog and the saved history record. The distance
 * preset test checks only the speeds.
 */
package com.model.sport.auto;

import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.besy.fit.AppTestRunner;
import com.common.sokect.RankingUserItemDataBean;
import com.common.yj.device.YjDeviceManger;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.model.sport.auto.act.AutoModeDetailActivity;
import com.model.sport.auto.act.AutoModeSportActivity;
import com.stub.device.BleAir;
import com.stub.device.FtmsMachine;
import com.yj.base.user.User;
import com.yj.center.SkipHelper;
import com.yj.common.dialog.DialogOutVideoTips;
import com.yj.work.bean.auto.AutoModeDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** An auto-mode run: the user's own two-stage preset, started from its detail page, drives a treadmill stand-in stage by stage and is saved in the sport history. */
@RunWith(AppTestRunner.class)
public class AutoModeSportTest {

    @Test
    public void presetRunDrivesTheTreadmillThroughItsStages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        User user = signIn("bob@example.com");
        // two 6 s stages: the page saves a run of 10 s or more
        server("POST", "presetMode/add", "{\"modeName\":\"Short Hills\",\"modeType\":1,\"presetModeStages\":["
                + "{\"stage\":1,\"stageTime\":6,\"stageSpeed\":4,\"modeType\":1},{\"stage\":2,\"stageTime\":6,\"stageSpeed\":7,\"modeType\":1}]}");
        // Reads back the preset just added, as the first entry of data.list in this user's preset
        // list.
        JsonObject mine = server("GET", "presetMode/getPresetModeList?type=2&pageNum=1&limit=20&userId=" + user.getUserId() + "&modeType=0", null)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        AtomicReference<RankingUserItemDataBean> ranking = new AtomicReference<>();
        // Registered before the run starts, so any ranking published during the run is kept.
        LiveEventBus.get("ranking_course_my", RankingUserItemDataBean.class).observeForever(ranking::set);

        FtmsMachine mill = new FtmsMachine(FtmsMachine.Kind.TREADMILL, "Run 5", "00:11:22:33:44:35");
        // Connects the treadmill as the current device. The idle that follows lets a second of
        // looper time pass before the preset opens.
        BleAir.connect(mill, "Run 5", 257);
        idle(1000);
        try {
            // The server's JSON becomes the bean the detail page is started with. The next line
            // builds the activity from the intent that start recorded.
            SkipHelper.skipToAutoDetailActivity(new Gson().fromJson(mine, AutoModeDetailBean.class));
            AutoModeDetailActivity detail = Robolectric.buildActivity(AutoModeDetailActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            // Start training must open AutoModeSportActivity; the intent's class name is checked
            // before the activity is built.
            detail.findViewById(R.id.btn_start_training).performClick();
            idle(200);
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(AutoModeSportActivity.class.getName(), next.getComponent().getClassName());
            ActivityController<AutoModeSportActivity> controller = Robolectric.buildActivity(AutoModeSportActivity.class, next).setup();
            AutoModeSportActivity page = controller.get();
            idle(2000);

            page.mControllerBottomView.getViewBinding().treadmillStartButton.performClick();
            List<Float> speeds = new ArrayList<>();
            // Up to 60 quarter seconds, about 15 s, waiting for the page to create its treadmill
            // auto-mode helper, which shows the run has begun.
            for (int i = 0; i < 60 && page.mTreadmillAutoModeUtil == null; i++) run(mill, speeds);
            assertNotNull("the run starts with the belt", page.mTreadmillAutoModeUtil);
            // Then up to another 60 quarter seconds until the end dialog appears. The two 6 s
            // stages fit well within that.
            for (int i = 0; i < 60 && find(page) == null; i++) run(mill, speeds);

            // The recorded speeds must contain 4 and, later, 7: the speeds of stage 1 and then
            // stage 2.
            assertTrue("first stage speed, then the second: " + speeds, speeds.contains(4f) && speeds.indexOf(7f) > speeds.indexOf(4f));
            assertEquals("stage 1 kept its speed", 2, page.mBean.stageList.get(0).targetState);
            assertNotNull("the run's data reach the ranking", ranking.get());
            assertNotNull("the end dialog shows", find(page));
            // The save may reach the server after the dialog shows, so the history total is polled
            // until it is 1.
            assertTrue("the run is in the sport history", waitFor(() -> server("GET", "users/getUserSportsHistory?pageNum=1", null)
                    .getAsJsonObject("data").get("total").getAsInt() == 1));
            JsonObject rec = server("GET", "users/getUserSportsHistory?pageNum=1", null).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
            assertEquals("a treadmill run: " + rec, 2, rec.get("sportsKindId").getAsInt());
            // 12 s is the sum of the two 6 s stages.
            assertEquals("the preset's 12 s: " + rec, 12, rec.get("totalSecond").getAsInt());
            page.finish();
            idle(500);
            // Either flag counts as proof that the belt stopped once the page finished.
            assertTrue("leaving stops the belt", mill.stopped || !mill.running);
            controller.destroy();
        } finally {
            // Runs even after a failed assertion, so the next test can connect its own machine
            // without this one left connected or advertised.
            YjDeviceManger.getInstance().disconnect();
            BleAir.lose(mill);
            idle(500);
        }
    }

    @Test
    public void distancePresetSetsEachStagesSpeed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        User user = signIn("dora@example.com");
        // Two stages with stageDistance 4 each, at speeds 4 and 7.
        server("POST", "presetMode/add", "{\"modeName\":\"Two Hills\",\"modeType\":2,\"presetModeStages\":["
                + "{\"stage\":1,\"stageDistance\":4,\"stageSpeed\":4,\"modeType\":2},{\"stage\":2,\"stageDistance\":4,\"stageSpeed\":7,\"modeType\":2}]}");
        JsonObject mine = server("GET", "presetMode/getPresetModeList?type=2&pageNum=1&limit=20&userId=" + user.getUserId() + "&modeType=0", null)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        FtmsMachine mill = new FtmsMachine(FtmsMachine.Kind.TREADMILL, "Run 6", "00:11:22:33:44:36");
        BleAir.connect(mill, "Run 6", 257);
        idle(1000);
        try {
            SkipHelper.skipToAutoDetailActivity(new Gson().fromJson(mine, AutoModeDetailBean.class));
            Robolectric.buildActivity(AutoModeDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get()
                    .findViewById(R.id.btn_start_training).performClick();
            idle(200);
            ActivityController<AutoModeSportActivity> controller = Robolectric.buildActivity(AutoModeSportActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup();
            AutoModeSportActivity page = controller.get();
            idle(2000);
            page.mControllerBottomView.getViewBinding().treadmillStartButton.performClick();
            List<Float> speeds = new ArrayList<>();
            // Up to 80 quarter seconds, about 20 s. The loop stops as soon as speed 7 is seen or
            // the end dialog appears, because only the order of speeds is checked.
            for (int i = 0; i < 80 && find(page) == null && !speeds.contains(7f); i++) run(mill, speeds);
            assertTrue("the second stage's speed follows the first's: " + speeds, speeds.contains(4f) && speeds.indexOf(7f) > speeds.indexOf(4f));
            page.finish();
            idle(500);
            controller.destroy();
        } finally {
            YjDeviceManger.getInstance().disconnect();
            BleAir.lose(mill);
            idle(500);
        }
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A quarter second of real time: the machine moves and reports, the page's timers tick. */
    private static void run(FtmsMachine mill, List<Float> speeds) throws InterruptedException {
        // The machine, the looper and the wall clock all advance by the same quarter second,
        // keeping the page's timers and the machine in step.
        mill.tick(0.25f);
        idle(250);
        Thread.sleep(250);
        // A speed is added only when it differs from the last one recorded. So a belt at 4 for
        // many ticks and then at 7 yields [4.0, 7.0].
        if (speeds.isEmpty() || speeds.get(speeds.size() - 1) != mill.speed) speeds.add(mill.speed);
    }

    /**
     * Returns the end-of-run DialogOutVideoTips fragment, or null while the run is still going.
     */
    private static Fragment find(AutoModeSportActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof DialogOutVideoTips) return f;
        return null;
    }
}
