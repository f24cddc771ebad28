/*
 * Opens the QR scanner from My devices as its toolbar icon does, then feeds the scanner a result.
 * A vendor QR naming an advertised BLE treadmill must connect it through the device manager, and
 * other text must connect the TCP client to a local Wi-Fi treadmill server. Each test waits for
 * the connection and for the page to close, then disconnects so the shared singletons start idle.
 */
package com.yj.common.ui;

import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.besy.fit.AppTestRunner;
import com.common.yj.device.YjDeviceManger;
import com.huawei.hms.hmsscankit.RemoteView;
import com.stub.device.BleAir;
import com.stub.device.FtmsMachine;
import com.stub.device.WifiTreadmillServer;
import com.xq.phone.my.device2.Device2MyDevicesActivity;
import com.yj.wifi.tcp.TcpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The scan icon of My devices opens the scanner; a vendor QR connects that BLE machine, other text the Wi-Fi treadmill. */
@RunWith(AppTestRunner.class)
public class ScanQRConnectTest {

    private static ScanQRHwServiceActivity openScanner() {
        signIn("chen@example.com");
        Device2MyDevicesActivity my = Robolectric.buildActivity(Device2MyDevicesActivity.class).setup().get();
        // False selects the toolbar entry rather than the home scan path.
        my.checkJumpCap(false); // the toolbar's scan icon
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // With a default of true, this assertion fails if the extra is missing, so it proves the
        // extra was sent as false.
        assertFalse(scan.getBooleanExtra("key_home_scan_connect", true));
        return Robolectric.buildActivity(ScanQRHwServiceActivity.class, scan).setup().get();
    }

    @Test
    public void bleQrConnectsOverBle() {
        BleAir.advertise(new FtmsMachine(FtmsMachine.Kind.TREADMILL, "YJ-T30", "00:11:22:33:44:30"));
        ScanQRHwServiceActivity page = openScanner();
        // Queues the text that the next scan result will carry.
        RemoteView.setNextScanText("https://vendor.example/qr/YJ-T30");
        assertTrue("connected over BLE", waitFor(() -> "YJ-T30".equals(YjDeviceManger.getInstance().getConnectedName())));
        assertTrue("the page closes once connected", waitFor(page::isFinishing));
        YjDeviceManger.getInstance().disconnect();
        waitFor(() -> !YjDeviceManger.getInstance().isConnected());
    }

    @Test
    public void otherTextConnectsTheWifiTreadmill() throws Exception {
        // The try-with-resources closes the server only after the client has disconnected.
        try (WifiTreadmillServer mill = new WifiTreadmillServer("WT-30")) {
            ScanQRHwServiceActivity page = openScanner();
            RemoteView.setNextScanText(mill.qrText());
            assertTrue("connected over TCP", waitFor(() -> TcpClient.Companion.getInstance().isConnected()));
            assertTrue("the page closes once connected", waitFor(page::isFinishing));
            // The TCP treadmill is also reported through the device manager, with sport type 2.
            assertEquals(2, YjDeviceManger.getInstance().getConnectedDeviceSportType());
            TcpClient.Companion.getInstance().disconnect();
            waitFor(() -> !TcpClient.Companion.getInstance().isConnected());
        }
    }
}
