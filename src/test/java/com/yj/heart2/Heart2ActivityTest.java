/*
 * Exercises the heart-rate zone run page in landscape with simulated machines: a treadmill and a
 * heart strap in one test, a bike in the other. The page is opened by route with a freeType, and
 * the static controller keeps its ActivityController so each test can destroy the page. The
 * treadmill test sets a target zone and maximum heart rate, starts the run and feeds 150 bpm. It
 * then checks the zone text, distance, socket ranking, speed dialog and saved record, and that the
 * AI steering slows the belt. Time moves through run, which couples machine ticks, looper time and
 * real sleeps.
 */
package com.yj.heart2;

import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.besy.fit.AppTestRunner;
import com.google.gson.JsonObject;
import com.common.ble.calculate.HeartZoneCalculate;
import com.common.ble2.connect2.heart.BleHeartLiveDataManager;
import com.common.ble2.scan.BleScanDeviceBean;
import com.stub.device.BleAir;
import com.stub.device.FtmsMachine;
import com.stub.device.HeartStrap;
import com.yj.base.user.UserUtil;
import com.yj.common.util.JumpUtils;
import com.yj.heart2.databinding.Heart2ActivityRunBinding;
import com.yj.heart2.dialog.DialogTargetHeartZone;
import com.yj.heart2.fragment.RankingFragment;
import com.yj.heart2.utils.Heart2Utils;
import com.xq.phone.video.treadmill.DialogControlResistance;
import com.xq.phone.video.treadmill.DialogMillSpeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** A heart-rate zone run on a treadmill with a strap: the zone follows the strap, the data follows the treadmill,
 * the ranking comes from the socket, the dialogs steer the machine. */
@RunWith(AppTestRunner.class)
public class Heart2ActivityTest {
    /**
     * Set by open and used to destroy the page at the end of a test. It is static, so it always
     * holds the page opened last.
     */
    private static ActivityController<Heart2Activity> controller;

    /** The machines and the main looper advance together in real time (the page's timer runs on io). */
    private static void run(FtmsMachine mill, HeartStrap strap, int seconds) throws InterruptedException {
        // Runs seconds * 4 steps of 250 ms. For example run(mill, strap, 6) is 24 steps, and both
        // devices are ticked on steps 0, 4, …, 20, which gives six one-second ticks.
        for (int i = 0; i < seconds * 4; i++) {
            if (i % 4 == 0) {
                mill.tick(1);
                strap.tick(1);
            }
            // Looper time and real time advance by the same 250 ms, so main-thread callbacks and
            // the io timer stay in step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(250);
        }
    }

    /**
     * Returns the first fragment of type among the page's top-level fragments, or null. This is
     * how the dialogs shown as fragments are reached.
     */
    private static <T extends Fragment> T find(Heart2Activity page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /**
     * freeType picks the machine kind the page runs for. The treadmill test passes 2 and the bike
     * test passes 1. The started intent is checked to target Heart2Activity before the activity is
     * built.
     */
    private static Heart2Activity open(int freeType) {
        JumpUtils.Companion.jumpARouter("/heart2/run/activity", "freeType", freeType, false);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Heart2Activity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(Heart2Activity.class, intent).setup();
        return controller.get();
    }

    @Test
    @Config(qualifiers = "land")
    public void zoneRunFollowsTheStrap() throws Exception {
        signIn("fang@example.com");
        FtmsMachine mill = new FtmsMachine(FtmsMachine.Kind.TREADMILL, "Run 18", "00:11:22:33:44:18");
        BleAir.connect(mill, "Run 18", 257);
        HeartStrap strap = new HeartStrap("Pulse 18", "00:11:22:33:44:19");
        // The scan bean is marked as a heart device before it is handed to the heart live-data
        // manager. The strap connects through that manager, separately from the treadmill.
        BleScanDeviceBean heart = new BleScanDeviceBean("Pulse 18", BleAir.advertise(strap));
        heart.setHeartDevice(true);
        BleHeartLiveDataManager.getInstance().connect(heart);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            Heart2Activity page = open(2);
            Heart2ActivityRunBinding vb = page.getViewBinding();
            // the target zone, the user's maximum heart rate, and the AI steering on
            vb.topHeart.btAi.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            DialogTargetHeartZone target = find(page, DialogTargetHeartZone.class);
            // 190 is entered as the maximum heart rate, and the test later checks that it was
            // stored as the user's threshold.
            target.getViewBinding().edit.setText("190");
            target.getViewBinding().zone1.performClick();
            target.getViewBinding().swbButton.performClick();
            target.getViewBinding().btDone.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Choosing zone 1 must show 50-59% as the target.
            assertEquals("50-59%", vb.zone.tvTargetZone.getText().toString());
            assertEquals(190, UserUtil.getHeartBearThreshold());

            vb.data.startPause.performClick();
            assertTrue("start reaches the treadmill", waitFor(() -> mill.running));
            strap.bpm = 150;
            run(mill, strap, 6);
            // The expected zone comes from the app's own calculation with 150 bpm and the stored
            // maximum of 190 (150 is about 79 % of 190). Its text, with the first percent sign
            // removed, must match tvZone.
            int zone = HeartZoneCalculate.Companion.calculateHeartPercentages(150, 0f, UserUtil.getHeartBearThreshold());
            assertEquals(Heart2Utils.Companion.getHeartZoneText(zone).replaceFirst("%", ""), vb.zone.tvZone.getText().toString());
            assertTrue("the distance shows", Float.parseFloat(vb.data.tvDistance.getText().toString()) > 0);
            // One participant at place one is what the socket reports for this run.
            assertEquals("the socket's ranking shows", "1/1",
                    find(page, RankingFragment.class).getViewBinding().clickRanking.getText().toString());

            vb.data.speedCl.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            find(page, DialogMillSpeed.class).getViewBinding().speedAdd.performClick();
            // The add button raises the speed from 3.0 to 3.1 km/h. The value is compared within
            // 0.01 because 3.1f is not exact.
            assertTrue("3.0 + 0.1 km/h reaches the treadmill: " + mill.speed, waitFor(() -> Math.abs(mill.speed - 3.1f) < 0.01f));

            run(mill, strap, 6); // the record is saved every 10 s of running, under the course id the socket gave
            // After 12 s of running, the first row of the history list must be a record of kind 2
            // that already carries a distance.
            JsonObject saved = server("GET", "users/getUserSportsHistory", null).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
            assertEquals(2, saved.get("sportsKindId").getAsInt());
            assertTrue("the record carries the distance", saved.get("distance").getAsFloat() > 0);

            // 150 bpm is above the 50-59% target: after 30 s in it and a 5 s notice the AI slows the belt by 0.5
            run(mill, strap, 26);
            // Running 38 s in all, plus up to 8000 ms of polling, must bring the belt to 3.1 − 0.5
            // = 2.6 km/h.
            assertTrue("the AI slows the treadmill: " + mill.speed, waitFor(() -> Math.abs(mill.speed - 2.6f) < 0.01f, 8000));
            // By now several saves have happened, yet the server must still count one row, so the
            // test requires later saves to update the same record.
            assertEquals("the run's saves (each 10 s) keep one history row", 1,
                    server("GET", "users/getUserSportsHistory", null).getAsJsonObject("data").get("total").getAsInt());
            controller.destroy();
        } finally {
            BleAir.lose(mill);
            BleAir.lose(strap);
        }
    }

    /** The zone run on a bike: the resistance dialog's choice reaches the bike. */
    @Test
    @Config(qualifiers = "land")
    public void bikeTakesTheResistanceFromTheDialog() throws Exception {
        signIn("fang@example.com");
        FtmsMachine bike = new FtmsMachine(FtmsMachine.Kind.BIKE, "Bike 18", "00:11:22:33:44:20");
        BleAir.connect(bike, "Bike 18", 288);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            Heart2Activity page = open(1);
            // The bike is marked running at speed 20 and ticked once, so the page has live bike
            // data before the resistance dialog opens.
            bike.running = true;
            bike.speed = 20;
            bike.tick(1);
            shadowOf(Looper.getMainLooper()).idle();
            page.getViewBinding().data.llBikeRes.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            find(page, DialogControlResistance.class).getViewBinding().speedAdd.performClick();
            // 50 + 5 % of the bike's 0..200 range
            assertTrue("the resistance reaches the bike: " + bike.resistance, waitFor(() -> bike.resistance == 110));
            controller.destroy();
        } finally {
            BleAir.lose(bike);
        }
    }
}
