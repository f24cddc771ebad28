/*
 * Plays one course from its details page to a rated report, with a bike connected through BleAir.
 * The test opens the details page by the course jump, starts the player, and feeds the bike's data
 * through the player. It checks pause and resume, seeking across stages, the chat room's send, the
 * end report and its star rating. Each page is built from the next queued intent of its class, and
 * checks are made both on the views and on the server's sport history and watch record. A second
 * test makes a quality switch fail and checks that the course's stream URL stays in place and
 * plays again.
 */
package com.xq.phone.video;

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

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.besy.fit.AppTestRunner;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.stub.device.BleAir;
import com.stub.device.FtmsMachine;
import com.xq.phone.video.controller.ControllerPlayStatusButton;
import com.xq.phone.video.databinding.VideoIncludeBottomViewBinding;
import com.dravitro.yj.video.ui.VideoPlayNewActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.xq.phone.video.dialog.DialogVideoCourseEnd;
import com.xq.phone.video.ui.activity.CourseDetailsActivity;
import com.xq.phone.video.room.RoomMessageFragment;
import com.yj.center.dialog.OpenVipDialog;
import com.yj.center.publis.kt.PublicJumpInPlayKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** A course from its details page through the player, with a bike, to the stored report and its rating. */
@RunWith(AppTestRunner.class)
public class CoursePlayTest {

    /** How many sport records the server holds for the signed-in user. */
    private static int records() {
        // Reads the total field of the first history page, so the count covers every page, not
        // just the listed rows.
        return server("GET", "users/getUserSportsHistory?pageNum=1", null).getAsJsonObject("data").get("total").getAsInt();
    }

    /**
     * Pops started intents until one targets the given class and returns it. Intents for other
     * classes are discarded along the way, and null means the queue ran out without a match.
     */
    private static Intent next(Application app, Class<?> page) {
        Intent i;
        while ((i = shadowOf(app).getNextStartedActivity()) != null) if (page.getName().equals(i.getComponent().getClassName())) return i;
        return null;
    }

    @Test
    public void courseDetailsStartPlaysAndStoresTheReport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("alice@example.com");
        // Taken before the ride, so the end check can expect exactly one new record.
        int before = records();
        FtmsMachine bike = new FtmsMachine(FtmsMachine.Kind.BIKE, "Bike 5", "00:11:22:33:44:05");
        BleAir.connect(bike, "Bike 5", 288);
        // One second of main-looper time lets the connection's queued callbacks run before the
        // course is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 101 is the course whose stream URL, ending in 101.m3u8, is asserted once the player
        // starts.
        PublicJumpInPlayKt.jumpInPlay(101, 0, null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent details = next(app, CourseDetailsActivity.class);
        assertNotNull("the course list opens the details page", details);
        ActivityController<CourseDetailsActivity> detailsPage = Robolectric.buildActivity(CourseDetailsActivity.class, details).setup();
        CourseDetailsActivity page = detailsPage.get();
        assertTrue("the course arrives", waitFor(() -> "Morning Ride".contentEquals(page.getViewBinding().sport.courseTitle.getText())));
        assertEquals("its three stages", 3, page.getViewBinding().stage.stageRecycle.getAdapter().getItemCount());
        assertEquals("its coach", 1, page.getViewBinding().course.introduce.getAdapter().getItemCount());

        page.getViewBinding().courseStart.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent play = next(app, VideoPlayNewActivity.class);
        assertNotNull("start opens the player", play);
        ActivityController<VideoPlayNewActivity> playPage = Robolectric.buildActivity(VideoPlayNewActivity.class, play).setup();
        VideoPlayNewActivity player = playPage.get();
        assertTrue("the course video plays", waitFor(() -> player.isPlaySuccess));
        assertEquals("https://media.example/course/101.m3u8", GSYVideoManager.instance().getUrl());
        // getCreatedFromResId reports which drawable resource the image came from, so the check is
        // on the resource rather than on pixels.
        assertEquals("the device button shows the bike connected", R.drawable.ic_n_v_c_en,
                shadowOf(player.getMControllerCenterButton().mClientImageView.getDrawable()).getCreatedFromResId());

        // the rider pedals: the bike's data show in the bottom bar
        VideoIncludeBottomViewBinding bar = player.mControllerBottomView.getViewBinding();
        bike.running = true;
        bike.speed = 24;
        BleAir.run(bike, 3);
        // The cadence is polled because the bar updates after the bike's data are handled. The
        // power check right after does not wait, so it relies on both values having updated
        // together.
        assertTrue("its cadence shows", waitFor(() -> !"0".contentEquals(bar.bottomBikeRpm.getText())));
        assertTrue("its power shows", !"0".contentEquals(bar.power.bottomPowerText.getText()));

        // paused, the video stands and the bike's data don't count; play goes on from there
        View playButton = null;
        // The play button is found by its type among the video frame's children. If none matches,
        // playButton stays null and the click below throws.
        for (int i = 0; i < player.videoFf.getChildCount(); i++)
            if (player.videoFf.getChildAt(i) instanceof ControllerPlayStatusButton) playButton = player.videoFf.getChildAt(i);
        playButton.performClick();
        // Cadence and position are captured right after pausing. With the bike at a new speed of
        // 30, both must stay exactly equal while paused.
        String rpm = bar.bottomBikeRpm.getText().toString();
        long at = GSYVideoManager.instance().getCurrentPosition();
        bike.speed = 30;
        BleAir.run(bike, 3);
        assertEquals(at, GSYVideoManager.instance().getCurrentPosition());
        assertEquals(rpm, bar.bottomBikeRpm.getText().toString());
        playButton.performClick();
        BleAir.run(bike, 2);
        // After resume the position must move past the captured one, and the cadence must differ
        // from the paused value, showing the new speed now counts.
        assertTrue("the video goes on", GSYVideoManager.instance().getCurrentPosition() > at);
        assertTrue("the new cadence shows", !rpm.equals(bar.bottomBikeRpm.getText().toString()));

        // the stage of the video's second shows at the top: 300-900 s is the climb
        assertTrue(stage(player).startsWith("Warm up"));
        // 400_000 ms is 400 s, which falls inside the climb's range.
        GSYVideoManager.instance().seekTo(400_000L);
        // The stage line changes asynchronously after the seek, so it is polled for up to 3000 ms.
        assertTrue("the climb shows", waitFor(() -> stage(player).startsWith("Climb"), 3000));

        // the chat room: sending is for members; a non-member gets the membership offer and keeps the text
        RoomMessageFragment room = null;
        // If several fragments match, the last one wins. room stays null when none matches, which
        // the next assertion reports.
        for (Fragment f : player.getSupportFragmentManager().getFragments()) if (f instanceof RoomMessageFragment) room = (RoomMessageFragment) f;
        assertNotNull("the chat room shows", room);
        room.getViewBinding().edit.inputMessage.setText("hello");
        room.getViewBinding().edit.sendMessage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The membership offer is looked for among the room's child fragments, not the activity's.
        assertTrue("the membership offer shows", room.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OpenVipDialog));
        assertEquals("hello", room.getViewBinding().edit.inputMessage.getText().toString());

        // the player reaches the course's end: the report is stored and shown
        GSYVideoManager.instance().seekTo(20 * 60_000L);
        // The seek above goes to 20 × 60 000 = 1 200 000 ms, which the test treats as past the
        // course's end. The report dialog then has up to 8000 ms to appear.
        assertTrue("the report shows", waitFor(() -> dialog(player) != null, 8000));
        assertTrue(player.isPlayOver);
        assertTrue("the server holds the record", waitFor(() -> records() == before + 1));
        // The newest record is expected first in the list, so this is the one the ride just
        // stored.
        JsonObject rec = server("GET", "users/getUserSportsHistory?pageNum=1", null).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertTrue("with the bike's distance: " + rec, rec.get("distance").getAsDouble() > 0);
        assertEquals("the history's label: its kind", "Bike", rec.get("sportsKindName").getAsString());
        // The report joins the coach's name and the kind with a middle dot.
        assertEquals("the report's coach and kind", "Mia · Bike",
                ((android.widget.TextView) dialog(player).getView().findViewById(R.id.tv_coach_name)).getText().toString());

        // four stars for the course, then save and exit: the rating is kept on the training record
        int watchId = player.getViewModel().getMAddCurseStatus().getValue().getId();
        // watchId, read just above from the view model's course status, is the key for the watch
        // record checked after saving.
        View end = dialog(player).getView();
        View stars = end.findViewById(R.id.ratingBarWhole_1);
        // The stars view is laid out by hand to 500 × 40 px so touch coordinates fall on it. The
        // ACTION_UP at x 350 is 70 % across the bar, which the check below expects to give four
        // stars.
        stars.layout(0, 0, 500, 40);
        long t = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 350, 20, 0));
        end.findViewById(R.id.iv_save_exit).performClick();
        assertTrue("the rating is stored", waitFor(() -> watchRecord(watchId).has("score")));
        assertEquals(4, watchRecord(watchId).getAsJsonObject("score").get("overallScore").getAsInt());
        assertTrue("the player closes", waitFor(player::isFinishing));
        // The player's controller is destroyed before the details page's, the reverse of their
        // creation order.
        playPage.destroy();
        detailsPage.destroy();
    }

    @Test
    public void failedQualitySwitchKeepsTheCourseStream() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("alice@example.com");
        PublicJumpInPlayKt.jumpInPlay(101, 0, null);
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<CourseDetailsActivity> detailsPage = Robolectric.buildActivity(CourseDetailsActivity.class, next(app, CourseDetailsActivity.class)).setup();
        assertTrue("the course arrives", waitFor(() -> "Morning Ride".contentEquals(detailsPage.get().getViewBinding().sport.courseTitle.getText())));
        detailsPage.get().getViewBinding().courseStart.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<VideoPlayNewActivity> playPage = Robolectric.buildActivity(VideoPlayNewActivity.class, next(app, VideoPlayNewActivity.class)).setup();
        VideoPlayNewActivity player = playPage.get();
        assertTrue("the course video plays", waitFor(() -> player.isPlaySuccess));
        // The URL playing before the failed switch is the baseline for both later checks.
        String url = GSYVideoManager.instance().getUrl();

        // the other quality's stream fails to load: the course's stream plays on, and a retry plays it again
        player.videoPlay.resolveStartChange("");
        // Idling lets the switch's failure handling run before the URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(url, GSYVideoManager.instance().getUrl());
        // Clicking the error view retries. The URL must still be the course's, and playback must
        // be running.
        player.videoPlay.findViewById(R.id.error_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(url, GSYVideoManager.instance().getUrl());
        assertTrue("it plays", GSYVideoManager.instance().isPlaying());
        playPage.destroy();
        detailsPage.destroy();
    }

    /** The stage line at the top of the player. */
    private static String stage(VideoPlayNewActivity page) {
        // Returns the text of the first child whose class is exactly TextView, so subclasses are
        // skipped. When there is none it returns an empty string, which makes the startsWith
        // checks fail.
        for (int i = 0; i < page.videoFf.getChildCount(); i++)
            if (page.videoFf.getChildAt(i).getClass() == android.widget.TextView.class)
                return ((android.widget.TextView) page.videoFf.getChildAt(i)).getText().toString();
        return "";
    }

    private static JsonObject watchRecord(int id) {
        // The backend state object is read from the system properties and its watchRecord(int)
        // method is called by reflection. The string form of the result must parse as a JSON
        // object. If the property is absent, state is null and getClass throws
        // NullPointerException.
        Object state = System.getProperties().get("backend.state");
        try {
            return JsonParser.parseString(String.valueOf(state.getClass().getMethod("watchRecord", int.class).invoke(state, id))).getAsJsonObject();
        } catch (ReflectiveOperationException e) {
            // Reflection errors are rethrown unchecked, so the method declares no checked
            // exception and fits inside waitFor lambdas.
            throw new IllegalStateException(e);
        }
    }

    private static DialogVideoCourseEnd dialog(VideoPlayNewActivity page) {
        // Returns null until the end-of-course dialog has been added, which is the condition the
        // report wait polls.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof DialogVideoCourseEnd) return (DialogVideoCourseEnd) f;
        return null;
    }
}
