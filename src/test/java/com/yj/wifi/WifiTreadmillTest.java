/*
 * Runs the Wi-Fi treadmill path against a local TCP treadmill server object. TcpClient connects
 * with the text the treadmill's QR code carries, YjDeviceManger's connect and data observers, tied
 * to a plain activity, record every state and report, and WifiTcpControl sends start, speed and
 * stop. Every check waits through await, which both sleeps in real time and idles the main looper,
 * so that socket work and posted callbacks both get to run.
 */
package com.yj.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.besy.fit.AppTestRunner;
import com.common.ble2.data.yj.YjSportData;
import com.common.yj.device.DeviceConnectState;
import com.common.yj.device.YjDeviceManger;
import com.stub.device.WifiTreadmillServer;
import com.yj.util.XQUIUtil;
import com.yj.wifi.tcp.TcpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The Wi-Fi treadmill over TCP: connect by its QR text, start, its data reach the pages, stop reaches it. */
@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class WifiTreadmillTest {
    /**
     * Polls at most 200 times at 25 ms, about five seconds, then asserts the condition, so a
     * timeout fails the test instead of hanging it.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void startDataStop() throws Exception {
        XQUIUtil.INSTANCE.init(RuntimeEnvironment.getApplication(), false, 2, false); // as the Application does
        // Try-with-resources closes the server even when an assertion fails inside.
        try (WifiTreadmillServer mill = new WifiTreadmillServer("WT-42")) {
            ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            List<DeviceConnectState> states = new ArrayList<>();
            List<YjSportData> reports = new ArrayList<>();
            YjDeviceManger manager = YjDeviceManger.getInstance();
            // The observers are Kotlin function types, so each lambda returns Unit.INSTANCE.
            manager.observeConnect(page, s -> { states.add(s); return kotlin.Unit.INSTANCE; });
            manager.observeBleData(page, d -> { reports.add(d); return kotlin.Unit.INSTANCE; });
            YjSportData.getInstant().setResetForceData(); // a new session, as a sport page starts one
            TcpClient client = TcpClient.Companion.getInstance();

            // connect answers at once with connection code 1; the test then expects code 2 once
            // the link is up and code 3 after the server drops it.
            assertEquals(1, client.connect(mill.qrText()).getConnection());
            await(client::isConnected);
            await(() -> !states.isEmpty() && states.get(states.size() - 1).getConnection() == 2);
            // The mac field of the connect state carries the name that the server was created
            // with.
            assertEquals("WT-42", states.get(states.size() - 1).getMac());
            assertEquals(2, manager.getConnectedDeviceSportType());

            WifiTcpControl.getInstant().start();
            WifiTcpControl.getInstant().setSpeed(6.5f);
            // The server receives the speed scaled by ten, so 6.5 arrives as 65.
            await(() -> mill.speed == 65);
            assertEquals("running", mill.state);
            mill.tick();
            // One server tick has to bring back a report carrying the speed that was set, with
            // work state 3 and some distance covered.
            await(() -> !reports.isEmpty() && reports.get(reports.size() - 1).getMSpeed() == 6.5f);
            assertEquals(3, reports.get(reports.size() - 1).getWorkState());
            assertTrue(reports.get(reports.size() - 1).getMTotalDistance() > 0);

            WifiTcpControl.getInstant().stop();
            // The test waits for the command itself to arrive before it reads the server's state.
            await(() -> mill.commands.contains("stop"));
            assertEquals("stop", mill.state);

            // A drop from the server side must be noticed by TcpClient and then surface to the
            // observer as code 3.
            mill.dropClient();
            await(() -> !client.isConnected());
            await(() -> states.get(states.size() - 1).getConnection() == 3);
        }
    }
}
