package com.common.db;

import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.besy.fit.AppTestRunner;
import com.common.ble2.data.yj.YjSportData;
import com.common.db.dao.LiveHistoryDao;
import com.common.db.dao.table.TLiveHistory;
import com.common.sokect.data.HistoryVideoRequestBean;
import com.common.yj.device.YjDeviceManger;
import com.dravitro.yj.video.ui.VideoPlayNewActivity;
import com.google.gson.Gson;
import com.stub.device.BleAir;
import com.stub.device.FtmsMachine;
import com.yj.base.user.UserUtil;
import com.yj.center.publis.kt.PublicJumpInPlayKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** A live course ridden to its end is kept in the local live history (LiveHistoryDao). */
@RunWith(AppTestRunner.class)
public class LiveHistoryPlayTest {

    @Test
    public void playedLiveIsInTheHistory() throws Exception {
        signIn("ivy@example.com");
        FtmsMachine bike = new FtmsMachine(FtmsMachine.Kind.BIKE, "Bike 43", "00:11:22:33:44:43");
        BleAir.connect(bike, "Bike 43", 288);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // a live of the timetable; the stand-in schedules them for tomorrow, so this one is put on air now (it ends below)
        HistoryVideoRequestBean live = new Gson().fromJson(server("GET", "course/getUpcomingCourse/" + UserUtil.INSTANCE.getUserId(), null)
                .getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("vos").get(0), HistoryVideoRequestBean.class);
        // A begin time a minute ago and an end time ten minutes ahead put now inside the live
        // window.
        long now = System.currentTimeMillis();
        live.setBeginTime(now - 60_000);
        live.setEndTime(now + 600_000);
        live.setLiveStatus(0);
        live.setLiveVideoStandard(live.getOriginalVideoHigh());
        assertEquals(1, live.getVideoPlayType());
        PublicJumpInPlayKt.jumpInPlay(live, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // jumpInPlay only starts an activity; Robolectric records the intent, which is then used
        // to build the player page.
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayNewActivity.class.getName(), play.getComponent().getClassName());
        ActivityController<VideoPlayNewActivity> controller = Robolectric.buildActivity(VideoPlayNewActivity.class, play).setup();
        VideoPlayNewActivity player = controller.get();
        try {
            // The player must report a successful start before any bike data is fed.
            assertTrue("the live plays", waitFor(() -> player.isPlaySuccess));
            bike.running = true;
            bike.speed = 24;
            // At most 80 passes of 250 ms, about 20 s; the bike ticks on every fourth pass, so
            // about once a second.
            for (int i = 0; i < 80 && !player.isPlayOver; i++) {
                if (i % 4 == 0) bike.tick(1);
                // the live goes off air once the bike's distance has reached the page, however slow the machine
                if (YjSportData.getInstant().getMTotalDistance() > 0) player.videoDataBean.setEndTime(System.currentTimeMillis());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                // Thread.sleep lets real time pass as well, which idleFor on the looper does not.
                Thread.sleep(250);
            }
            assertTrue("the live ends", player.isPlayOver);
            // The record is looked up by the course id and the signed-in account id.
            TLiveHistory saved = LiveHistoryDao.INSTANCE.findHistoryData(live.getCourseId(), UserUtil.INSTANCE.getUserAccountId());
            assertNotNull("the live is in the history", saved);
            assertTrue("with the bike's distance", saved.getTotalDistance() > 0);
        } finally {
            // Destroying the page and disconnecting the bike run even when an assertion fails, so
            // later tests do not inherit the connection or the player.
            controller.destroy();
            YjDeviceManger.getInstance().disconnect();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
