/*
 * Opens the free-ride page for a bike, starts a ride, and waits until the page's ranking label
 * shows the user second of two. First, a second WebSocket client joins and posts a larger
 * distance, and a bike machine object is connected through BleAir. The page is then started
 * through ARouter and built from the intent that call recorded. The loop advances the bike and
 * runs the looper until the label changes. The finally block closes the page, the other client and
 * the device connection.
 */
package com.common.sokect;

import static com.xq.phone.MyTabTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.besy.fit.AppTestRunner;
import com.common.yj.device.YjDeviceManger;
import com.stub.device.BleAir;
import com.stub.device.FtmsMachine;
import com.xq.phone.video.R;
import com.xq.phone.video.ui.activity.free.VideoFreeSpeedActivity;
import com.xq.phone.video.ui.activity.free.fragment.MatchButtonFragment;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;
import java.time.Duration;

/** The free-ride page's socket reaches the stand-in, and the page shows the room's ranking that it sends back. */
@RunWith(AppTestRunner.class)
public class SportPageRankingTest {

    @Test
    public void freeRidePageShowsTheRoomRanking() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("fang@example.com");
        // another rider of the bike room, already far on
        WebSocketClient other = new WebSocketClient(new URI(System.getProperty(YjWebSocket.PROPERTY) + "sport/ws/freeSport/2/1/token-2")) {
            // Posting distanceClient 900 on open puts this client ahead, so the page's rider is
            // expected to rank second.
            @Override public void onOpen(ServerHandshake h) { send("{\"type\":\"postRanking\",\"data\":{\"distanceClient\":900}}"); }
            @Override public void onMessage(String m) { }
            @Override public void onClose(int c, String r, boolean remote) { }
            @Override public void onError(Exception e) { }
        };
        // connectBlocking returns once the handshake completes, so this client is connected before
        // the page opens its own socket.
        other.connectBlocking();
        FtmsMachine bike = new FtmsMachine(FtmsMachine.Kind.BIKE, "Bike 42", "00:11:22:33:44:42");
        BleAir.connect(bike, "Bike 42", 288);
        // Gives the main looper a second to process the bike connection before the page is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The navigation is recorded as a started activity. getNextStartedActivity below takes
        // that intent, so the page receives freeType 1.
        ARouter.getInstance().build("/videoXQ/free/details").withInt("freeType", 1).navigation();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<VideoFreeSpeedActivity> controller = Robolectric.buildActivity(VideoFreeSpeedActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        VideoFreeSpeedActivity page = controller.get();
        try {
            // Clicks the start button of any MatchButtonFragment the page holds. If none is
            // attached, nothing starts and the loop below runs out.
            for (Fragment f : page.getSupportFragmentManager().getFragments())
                if (f instanceof MatchButtonFragment) ((MatchButtonFragment) f).getViewBinding().startFree.performClick();
            TextView rank = page.getMControllerRightRanking().getRankingView().findViewById(R.id.click_ranking);
            // From here on the bike reports running at speed 24. tick(1) in the loop is called
            // once per second of loop time.
            bike.running = true;
            bike.speed = 24;
            // Runs up to 40 rounds of 250 ms on both the looper and the wall clock, about ten
            // seconds. That covers the 5 s countdown plus at least one 4 s ranking. The bike ticks
            // on every fourth round.
            for (int i = 0; i < 40 && !"2/2".contentEquals(rank.getText()); i++) { // 5 s countdown, then a ranking every 4 s
                if (i % 4 == 0) bike.tick(1);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                Thread.sleep(250);
            }
            assertEquals("second of two riders", "2/2", rank.getText().toString());
        } finally {
            // Teardown runs even after a failed assertion. The final idle processes whatever the
            // closing steps posted to the main looper.
            controller.destroy();
            other.closeBlocking();
            YjDeviceManger.getInstance().disconnect();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
