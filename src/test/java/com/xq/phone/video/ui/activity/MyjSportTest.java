/*
 * Connects a rowing-kind machine over simulated BLE and opens the MYJ page through the same
 * ARouter path and extra the home tab uses. It then checks that the page mirrors the machine's
 * time, calories and stroke count, and that the back button stops the machine. The idle helper
 * advances the paused main looper by whole seconds, which is what lets connection callbacks and
 * per-second ticks reach the page. The finally block disconnects and drops the machine, so the
 * shared device manager starts empty in the next test.
 */
package com.xq.phone.video.ui.activity;

import static com.xq.phone.MyTabTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.besy.fit.AppTestRunner;
import com.common.yj.device.YjDeviceManger;
import com.stub.device.BleAir;
import com.stub.device.FtmsMachine;
import com.xq.phone.video.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The MYJ page, opened as the home tab opens it, shows the connected MYJ machine's count, time and calories; leaving stops it. */
@RunWith(AppTestRunner.class)
public class MyjSportTest {

    @Test
    public void myjMachineDataShowAndLeavingStopsIt() {
        Application app = RuntimeEnvironment.getApplication();
        signIn("chen@example.com");
        FtmsMachine myj = new FtmsMachine(FtmsMachine.Kind.ROWER, "MYJ 1", "00:11:22:33:44:41");
        BleAir.connect(myj, "MYJ 1", 4896);
        idle(1);
        try {
            // The page is only meaningful once the manager reports sport type 7 for this machine,
            // so the connect and one idle second must come first.
            assertEquals(7, YjDeviceManger.getInstance().getConnectedDeviceSportType());
            ARouter.getInstance().build("/myj/live/activity").withInt("id", 7).navigation();
            // ARouter only asks the application to start the activity; Robolectric records the
            // intent, and the test builds the page itself from it.
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(MyjSportActivity.class.getName(), intent.getComponent().getClassName());
            MyjSportActivity page = Robolectric.buildActivity(MyjSportActivity.class, intent).setup().get();
            idle(1);
            assertTrue(page.mConnectStated);

            myj.running = true;
            myj.speed = 10;
            // Five rounds of one machine second plus one looper second give the page time and
            // strokes to show; the count is compared with the machine's own stroke total, cast to
            // an int.
            for (int i = 0; i < 5; i++) {
                myj.tick(1);
                idle(1);
            }
            assertNotEquals("00:00:00", ((TextView) page.findViewById(R.id.time_tv)).getText().toString());
            assertNotEquals("0", ((TextView) page.findViewById(R.id.kcal_tv)).getText().toString());
            assertEquals("the count follows the machine's strokes", String.valueOf((int) myj.strokes),
                    ((TextView) page.findViewById(R.id.num_tv)).getText().toString());

            page.findViewById(R.id.myj_back).performClick();
            idle(1);
            assertTrue(page.isFinishing());
            assertTrue("leaving stops the machine", myj.stopped);
        } finally {
            YjDeviceManger.getInstance().disconnect();
            BleAir.lose(myj);
            idle(1);
        }
    }

    /**
     * Moves the main looper's clock forward by the given seconds and runs every task due in that
     * span.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
