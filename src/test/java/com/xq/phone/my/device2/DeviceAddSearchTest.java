/*
 * Advertises devices through BleAir, opens the My devices page and clicks its add rows by type.
 * The screen row must start the QR scan with its scan-connect flag set. The heart-rate, skipping
 * and Bluetooth rows must start DeviceSearchActivity with their type's scan behaviour, and each
 * search must list the right advertised names. Clicking the bike's search row connects it through
 * YjDeviceManger. The second test opens the serial search with T78 and expects only YJ-T78 listed.
 */
package com.xq.phone.my.device2;

import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.besy.fit.AppTestRunner;
import com.common.ble2.connect2.heart.BleHeartLiveDataManager;
import com.common.yj.device.YjDeviceManger;
import com.stub.device.BleAir;
import com.stub.device.FtmsMachine;
import com.stub.device.HeartStrap;
import com.stub.device.PlainMachine;
import com.xq.phone.my.device.R;
import com.yj.common.ui.ScanQRHwServiceActivity;
import com.yj.work.bean.MyDeviceNetBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** The add rows of My devices open the search for their kind; the search finds the stand-in and connects it. */
@RunWith(AppTestRunner.class)
public class DeviceAddSearchTest {

    @Test
    public void addRowsSearchAndConnect() {
        signIn("chen@example.com");
        // Each advertised device has its own name and address, so every search can be checked by
        // name.
        BleAir.advertise(new FtmsMachine(FtmsMachine.Kind.BIKE, "YJ-B29", "00:11:22:33:44:29"));
        BleAir.advertise(new HeartStrap("Pulse 29", "00:11:22:33:44:28"));
        BleAir.advertise(new PlainMachine(true, "Yijian-Rope-29", "00:11:22:33:44:27"));
        Device2MyDevicesActivity my = Robolectric.buildActivity(Device2MyDevicesActivity.class).setup().get();
        RecyclerView rows = my.findViewById(R.id.deviceRecycler);
        // The swipe list wraps the page's adapter; getOriginAdapter gives back the page's own
        // adapter, which has rowAt.
        Device2MyDevicesAdapter adapter = (Device2MyDevicesAdapter) ((com.yanzhenjie.recyclerview.SwipeRecyclerView) rows).getOriginAdapter();
        // The rows fill in later than setup, so the test waits for at least one.
        assertTrue(waitFor(() -> adapter.getItemCount() > 0));

        click(rows, adapter, Device2AddDeviceType.SCREEN);
        // The click starts the scan page directly, and getNextStartedActivity takes that intent
        // off the queue.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScanQRHwServiceActivity.class.getName(), scan.getComponent().getClassName());
        assertTrue("the colour screen goes to the Wi-Fi QR flow", scan.getBooleanExtra("key_home_scan_connect", false));
        DeviceSearchActivity search = openSearch(my, rows, adapter, Device2AddDeviceType.HEART_RATE);
        // The heart-rate search must list the strap and nothing else.
        assertEquals(List.of("Pulse 29"), found(search));
        search = openSearch(my, rows, adapter, Device2AddDeviceType.SKIPPING);
        // Only inclusion is checked here, so other names may also be listed.
        assertTrue(found(search).contains("Yijian-Rope-29"));
        search = openSearch(my, rows, adapter, Device2AddDeviceType.BLUETOOTH);
        List<String> names = found(search);
        assertTrue(names.toString(), names.contains("YJ-B29"));

        // Laying the page out creates view holders, without which findViewHolderForAdapterPosition
        // returns null.
        layOut(search);
        RecyclerView list = search.findViewById(R.id.searchDeviceRecycle);
        // found() reads the adapter's data in order, so a name's index in that list is its adapter
        // position.
        list.findViewHolderForAdapterPosition(names.indexOf("YJ-B29")).itemView.performClick();
        // Two seconds of virtual time let the connection complete before its name is read.
        idle(2);
        assertEquals("YJ-B29", YjDeviceManger.getInstance().getConnectedName());
        assertEquals("the row shows it connected", 2, item(search, "YJ-B29").getDeviceClientStatus());

        // Disconnecting leaves no device connected for later tests.
        YjDeviceManger.getInstance().disconnect();
        idle(1);
    }

    @Test
    public void snSearchFindsTheNamedDevice() {
        BleAir.advertise(new FtmsMachine(FtmsMachine.Kind.TREADMILL, "YJ-T77", "00:11:22:33:44:77"));
        BleAir.advertise(new FtmsMachine(FtmsMachine.Kind.TREADMILL, "YJ-T78", "00:11:22:33:44:78"));
        // The deviceSN extra carries the serial the page searches for.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DeviceSnSearchActivity.class).putExtra("deviceSN", "T78");
        DeviceSnSearchActivity page = Robolectric.buildActivity(DeviceSnSearchActivity.class, i).setup().get();
        idle(1);
        assertEquals(List.of("YJ-T78"), found(page));
        assertEquals(page.getString(R.string.device_n_scan4), page.getToolbarHelper().getAppTitle().getText().toString());
    }

    /**
     * Clicks the add row, checks the started intent's class and scan behaviour (the -1 default
     * makes a missing extra fail), builds the search page from that intent and idles one second of
     * virtual time so results can arrive.
     */
    private static DeviceSearchActivity openSearch(Activity my, RecyclerView rows, Device2MyDevicesAdapter adapter, Device2AddDeviceType type) {
        click(rows, adapter, type);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DeviceSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(type.getScanBehaviorType(), next.getIntExtra("scanDeviceBehaviorType", -1));
        DeviceSearchActivity search = Robolectric.buildActivity(DeviceSearchActivity.class, next).setup().get();
        idle(1);
        return search;
    }

    private static void click(RecyclerView rows, Device2MyDevicesAdapter adapter, Device2AddDeviceType type) {
        // The list is laid out 4000 pixels tall so that every row has a view holder to click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        for (int p = 0; p < adapter.getItemCount(); p++) {
            if (adapter.rowAt(p) instanceof Device2Row.AddDevice && ((Device2Row.AddDevice) adapter.rowAt(p)).getType() == type) {
                rows.findViewHolderForAdapterPosition(p).itemView.performClick();
                return;
            }
        }
        // Reaching here means no add row of that type exists, which fails the test.
        throw new AssertionError("no add row " + type);
    }

    private static List<String> found(Activity page) {
        RecyclerView list = page.findViewById(R.id.searchDeviceRecycle);
        return ((ItemSearchDeviceAdapter) list.getAdapter()).getData().stream().map(MyDeviceNetBean::getDeviceName).toList();
    }

    private static MyDeviceNetBean item(Activity page, String name) {
        RecyclerView list = page.findViewById(R.id.searchDeviceRecycle);
        // get() throws when no listed device has that name, which fails the test.
        return ((ItemSearchDeviceAdapter) list.getAdapter()).getData().stream().filter(d -> name.equals(d.getDeviceName())).findFirst().get();
    }

    private static void layOut(Activity page) {
        View root = page.getWindow().getDecorView();
        // A fixed 1080 by 1920 layout gives the search list real bounds and view holders.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
