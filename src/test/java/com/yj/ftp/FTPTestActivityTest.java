/*
 * Covers the FTP test in three parts: a rule mapping test length and average power to an FTP
 * value, a check that chart points change only when the main looper runs, and a full ride on a
 * simulated FTMS bike. The ride runs in order: refused with nothing connected, then BLE connect
 * and start, warm-up, a switch to the power test through the dialog, and the power phase. It ends
 * on the result page with its seven power zones. Intents come from Robolectric's started-activity
 * record, and any that are not the result page are skipped.
 */
package com.yj.ftp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.besy.fit.AppTestRunner;
import com.common.ble2.connect2.big.BleBigLiveDataManager;
import com.common.ble2.scan.BleScanDeviceBean;
import com.common.ble2.utils.BleControllerHelper;
import com.common.yj.device.YjDeviceManger;
import com.github.mikephil.charting.charts.LineChart;
import com.stub.device.BleAir;
import com.stub.device.FtmsMachine;
import com.xq.phone.MyTabTestSupport;
import com.yj.common.util.JumpUtils;
import com.yj.ftp.databinding.FtpIncludeSportInfoBinding;
import com.yj.ftp.databinding.FtpIncludeSportTimeBinding;
import com.yj.ftp.dialog.FTPTestDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The FTP test on a bike stand-in, and the FTP rule it ends with. */
@RunWith(AppTestRunner.class)
public class FTPTestActivityTest {

    @Test
    public void ftpFactorFollowsTestLength() {
        // Traced at 100 W: no length or 180 s gives 0.8 (80), 300 s gives 0.85 (85) and 1200 s
        // gives 0.95 (95); 600 s at 200 W gives 0.9 (180).
        assertEquals(80, FTPPageHelper.Companion.getFtpTestValue(null, 100f));
        assertEquals(80, FTPPageHelper.Companion.getFtpTestValue(180, 100f));
        assertEquals(85, FTPPageHelper.Companion.getFtpTestValue(300, 100f));
        assertEquals(180, FTPPageHelper.Companion.getFtpTestValue(600, 200f));
        assertEquals(95, FTPPageHelper.Companion.getFtpTestValue(1200, 100f));
    }

    @Test
    public void chartPointsChangeOnlyOnTheUiThread() throws Exception {
        // setup() takes the page through resume, which starts the countdown with no machine
        // connected.
        ActivityController<FTPTestActivity> controller = Robolectric.buildActivity(FTPTestActivity.class).setup();
        FTPTestActivity page = controller.get();
        try {
            LineChart chart = page.getViewBinding().chat.chart;
            // Allows up to 8 s for the countdown and the first points; more than one entry means
            // updates have begun.
            assertTrue("after 3-2-1 the points are drawn", MyTabTestSupport.waitFor(
                    () -> chart.getData().getDataSetByIndex(0).getEntryCount() > 1, 8000));
            int points = chart.getData().getDataSetByIndex(0).getEntryCount();
            // while the UI thread is busy, the chart's points stay as they are
            for (int i = 0; i < 8; i++) Thread.sleep(250);
            assertEquals(points, chart.getData().getDataSetByIndex(0).getEntryCount());
            // Once waitFor lets the looper run again, the queued updates land and the count grows.
            assertTrue("then the next points are drawn", MyTabTestSupport.waitFor(
                    () -> chart.getData().getDataSetByIndex(0).getEntryCount() > points));
        } finally {
            controller.destroy();
        }
    }

    @Test
    public void bikeTestGivesFtpFromItsPower() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Nothing connected: the page is refused.
        JumpUtils.Companion.jumpFtpTestActivity();
        // Runs posted tasks so any toast is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // No activity was started, so the page was refused before navigation.
        assertNull(shadowOf(app).getNextStartedActivity());

        FtmsMachine bike = new FtmsMachine(FtmsMachine.Kind.BIKE, "Bike 3", "00:11:22:33:44:03");
        BluetoothDevice device = BleAir.advertise(bike);
        BleScanDeviceBean bean = new BleScanDeviceBean("Bike 3", device);
        // The bean's type is set before connect; the manager then reports sport type 1 for the
        // connection.
        bean.setDeviceType(288);
        BleBigLiveDataManager.getInstance().connect(bean);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, YjDeviceManger.getInstance().getConnectedDeviceSportType());
        // Starts the machine before the page is opened; the assertion after it confirms the start
        // reached the bike.
        BleControllerHelper.Companion.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(bike.running);

        JumpUtils.Companion.jumpFtpTestActivity();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(FTPTestActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<FTPTestActivity> controller = Robolectric.buildActivity(FTPTestActivity.class, open).setup();
        FTPTestActivity page = controller.get();
        // Five machine seconds cover the 3-2-1 countdown and some cadence, after which the done
        // button is shown.
        BleAir.run(bike, 5); // 3-2-1, then cadence
        View done = page.getViewBinding().ftpDoneButton;
        assertEquals(View.VISIBLE, done.getVisibility());
        done.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FTPTestDialog dialog = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof FTPTestDialog) dialog = (FTPTestDialog) f;
        assertNotNull("the dialog asks for the power test", dialog);
        // Choosing the power test switches the page title to the test text, so the next run
        // measures power.
        dialog.getViewBinding().ftpTest.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page.getString(R.string.ftp_test_test), page.getViewBinding().ftpTopTitle.getText().toString());

        BleAir.run(bike, 8); // 3-2-1, then about 5 s of power
        done.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent result = shadowOf(app).getNextStartedActivity();
        // Each call pops one recorded intent, so other pages started along the way are skipped
        // until the result page or an empty queue.
        while (result != null && !FTPTestInfoActivity.class.getName().equals(result.getComponent().getClassName())) {
            result = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the result page opens", result);
        // 20 × 6 + 50 / 2 = 120 + 25 = 145 W.
        int power = Math.round(20 * 6 + 50 / 2f); // the bike stand-in's power at its start speed
        assertEquals(power, result.getIntExtra("avgPower", 0));
        // Five seconds of power is no more than 180 s, so the 0.8 factor applies: 145 × 0.8 = 116.
        assertEquals(Math.round(power * 0.8f), result.getIntExtra("ftpValue", 0));
        assertEquals(1, result.getIntExtra("sportKindId", 0));
        assertTrue(page.isFinishing());

        // the result page: the FTP and its power zones
        FTPTestInfoActivity info = Robolectric.buildActivity(FTPTestInfoActivity.class, result).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Math.round(power * 0.8f) + "w", ((TextView) info.findViewById(R.id.sport_time)).getText().toString());
        RecyclerView zones = info.findViewById(R.id.zoneProgressRecycle);
        assertEquals(7, zones.getAdapter().getItemCount());
        // The first zone row is open-ended above 1.5 × FTP: 116 × 1.5 = 174, shown as "（174-∞）"
        // with full-width brackets.
        assertEquals("（" + Math.round(Math.round(power * 0.8f) * 1.5f) + "-∞）", MyTabTestSupport.rowText(zones, 0, R.id.zonePercent));
    }
}
