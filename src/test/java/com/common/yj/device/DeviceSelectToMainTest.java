/*
 * Follows a bike connection from the free-ride page's device button, through the device list and
 * the BLE scan dialog, to a connected device. It then checks that the main screen stored the
 * device once on the server. The setup grants Bluetooth and location permissions, enables GPS,
 * drops any earlier connection and advertises one bike through BleAir. Only then does it open
 * MainActivity and the page from the intents ARouter records. find locates dialogs among the
 * page's fragments, stored counts the server's matching devices, and the finally block disconnects
 * and destroys both activities.
 */
package com.common.yj.device;

import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.besy.fit.AppTestRunner;
import com.google.gson.JsonElement;
import com.stub.device.BleAir;
import com.stub.device.FtmsMachine;
import com.xq.phone.main.MainActivity;
import com.xq.phone.video.R;
import com.xq.phone.video.dialog.DialogBleDevicesScan;
import com.xq.phone.video.dialog.DialogDevicesClientSelect;
import com.xq.phone.video.ui.activity.free.VideoFreeSpeedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** A sport page's device button → the device list → scan finds the bike stand-in → connected, and the main screen registers it. */
@RunWith(AppTestRunner.class)
public class DeviceSelectToMainTest {

    @Test
    public void pickedBikeConnectsAndReachesTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        signIn("dora@example.com");
        // Scan, connect and location permissions are granted up front so that permission checks do
        // not block the scan.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Reports the GPS provider as enabled, since BLE scanning on Android needs location
        // services on.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Drops any connection left over, so the connected name read later comes from this pick.
        YjDeviceManger.getInstance().disconnect();
        BleAir.advertise(new FtmsMachine(FtmsMachine.Kind.BIKE, "YJ-B41", "00:11:22:33:44:41"));

        // MainActivity is built first and kept alive, because the test expects the server
        // registration checked below to come from the main screen.
        ARouter.getInstance().build("/mainXQPhone/main/activity").navigation();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ARouter.getInstance().build("/videoXQ/free/details").withInt("freeType", 1).navigation();
        idle();
        ActivityController<VideoFreeSpeedActivity> controller = Robolectric.buildActivity(VideoFreeSpeedActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        VideoFreeSpeedActivity page = controller.get();
        try {
            // The center controller's client image is the device button that opens the selection
            // dialog.
            page.getMControllerCenterButton().mClientImageView.performClick();
            idle();
            DialogDevicesClientSelect select = (DialogDevicesClientSelect) find(page, DialogDevicesClientSelect.class);
            assertNotNull("the device list opens", select);
            // With freeType 1 the list is expected to show a bike entry, and that entry must be
            // visible.
            View bike = select.requireView().findViewById(R.id.bikeClickClient);
            assertEquals("one entry for a bike", View.VISIBLE, bike.getVisibility());
            bike.performClick();
            // Three seconds of looper time covers the 2 s delay before the scan list fills.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the scan list fills after 2 s
            DialogBleDevicesScan scan = (DialogBleDevicesScan) find(page, DialogBleDevicesScan.class);
            assertNotNull("the scan opens", scan);
            RecyclerView list = scan.requireView().findViewById(R.id.ble_scan_recycle);
            // The RecyclerView is measured and laid out by hand at 1000 px square so that it binds
            // row 0. Without a layout pass, findViewHolderForAdapterPosition would find no holder.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 1000);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            assertNotNull("the bike is found", row);
            assertEquals("YJ-B41", ((android.widget.TextView) row.itemView.findViewById(R.id.ble_name)).getText().toString());
            // Tapping the row's connect area starts the connection. The two seconds that follow
            // let it complete before the connected name is read.
            row.itemView.findViewById(R.id.ble_click_ff).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals("YJ-B41", YjDeviceManger.getInstance().getConnectedName());
            // waitFor polls, because the registration reaches the server asynchronously.
            assertTrue("the main screen registers it at the server", waitFor(() -> stored("YJ-B41") > 0));
            assertTrue("the scan closes once connected", waitFor(() -> find(page, DialogBleDevicesScan.class) == null));
            // Exactly one stored entry is expected: connecting once must not register the same
            // bike twice.
            assertEquals("one connect, one stored device", 1, stored("YJ-B41"));
        } finally {
            // Disconnects first and runs the looper so the disconnect callbacks are processed
            // before the pages are destroyed.
            YjDeviceManger.getInstance().disconnect();
            idle();
            controller.destroy();
            main.destroy();
        }
    }

    /**
     * Counts entries whose deviceName equals name on the first page of stored devices, read from
     * data.list of the server's reply. A count above one means the bike was stored twice.
     */
    private static int stored(String name) {
        int n = 0;
        for (JsonElement d : server("GET", "storeDevices/queryMyStoreDevice?pageNum=1", null).getAsJsonObject("data").getAsJsonArray("list"))
            if (name.equals(d.getAsJsonObject().get("deviceName").getAsString())) n++;
        return n;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first of the page's fragments that is an instance of type, or null if none is.
     * The dialogs checked above are found this way.
     */
    private static Fragment find(VideoFreeSpeedActivity page, Class<?> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }
}
