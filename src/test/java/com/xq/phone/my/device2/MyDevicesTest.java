/*
 * Adds a store device and a Wi-Fi device at the server, opens the My devices page and works its
 * swipe menus. Menu item 0 of the first device row must set it as the default, both at the server
 * and on the row. Item 1 opens a confirm dialog whose done button deletes. The store device goes
 * first, checked against the store list; the Wi-Fi device follows, checked against the Wi-Fi list,
 * after which no device row remains.
 */
package com.xq.phone.my.device2;

import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.byText;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.besy.fit.AppTestRunner;
import com.google.gson.JsonArray;
import com.xq.phone.my.device.R;
import com.yj.work.bean.MyDeviceNetBean;
import com.yanzhenjie.recyclerview.SwipeMenuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** My devices from the server; the swipe menu sets a default and deletes a device after the confirm dialog, a Wi-Fi one from the Wi-Fi list. */
@RunWith(AppTestRunner.class)
public class MyDevicesTest {

    @Test
    public void listSetDefaultAndDelete() {
        signIn("chen@example.com");
        // This device's mac is empty, so it can only be found by name; the Wi-Fi device is looked
        // up by its address.
        server("POST", "storeDevices/addMyStoreDevice", "{\"deviceName\":\"YJ-B01\",\"deviceCode\":2,\"mac\":\"\"}");
        server("POST", "wifiDevice", "{\"deviceName\":\"YJ-T09\",\"deviceCode\":2,\"mac\":\"aa:bb:cc:dd:ee:09\",\"wifiName\":\"home\"}");
        Device2MyDevicesActivity page = Robolectric.buildActivity(Device2MyDevicesActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.deviceRecycler);
        Device2MyDevicesAdapter adapter = (Device2MyDevicesAdapter) ((com.yanzhenjie.recyclerview.SwipeRecyclerView) list).getOriginAdapter();
        // The Wi-Fi device's row is waited for by its address, so both devices are listed before
        // the checks go on.
        assertTrue("the devices are listed", waitFor(() -> position(adapter, "aa:bb:cc:dd:ee:09") >= 0));
        // position(adapter) gives the first device row, so this requires the store device to come
        // before the Wi-Fi one.
        assertEquals("YJ-B01", ((Device2Row.MyDevice) adapter.rowAt(position(adapter))).getDevice().getDeviceName());

        menuItem(list, position(adapter), 0).performClick();
        // device() reads the first entry of the store list, whose defaultDevice must become 1.
        assertTrue("default at the server", waitFor(() -> device().get("defaultDevice").getAsInt() == 1));
        assertTrue("and on the page", waitFor(() -> ((Device2Row.MyDevice) adapter.rowAt(position(adapter))).getDevice().getDefaultDevice() == 1));

        menuItem(list, position(adapter), 1).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // Any text still holding %1$ would be a format placeholder left unfilled on the page or in
        // the dialog.
        assertFalse("the page and its tip show no raw placeholder", (texts(page.getWindow().getDecorView())
                + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())).contains("%1$"));
        byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(com.yj.base.R.string.done)).performClick();
        // Only the store list is checked, and it must be empty after the delete.
        assertTrue("deleted at the server", waitFor(() -> devices().size() == 0));
        assertTrue("and gone from the page", waitFor(() -> position(adapter, "YJ-B01") < 0));

        menuItem(list, position(adapter, "aa:bb:cc:dd:ee:09"), 1).performClick();
        // The previous dialog may still be the latest one, so the poll waits for a showing dialog,
        // not merely a non-null one.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(com.yj.base.R.string.done)).performClick();
        assertTrue("the Wi-Fi one deleted from the Wi-Fi list", waitFor(() -> server("GET", "wifiDevice?pageNum=1", null).getAsJsonObject("data").getAsJsonArray("list").size() == 0));
        // position(adapter) with no key matches any device row, so -1 means none is left.
        assertTrue("and gone from the page", waitFor(() -> position(adapter) < 0));
    }

    private static JsonArray devices() {
        return server("GET", "storeDevices/queryMyStoreDevice?pageNum=1&pageSize=20", null).getAsJsonObject("data").getAsJsonArray("list");
    }

    private static com.google.gson.JsonObject device() { return devices().get(0).getAsJsonObject(); }

    private static int position(Device2MyDevicesAdapter adapter) {
        return position(adapter, null);
    }

    /** The row of the device of that name or address (any device for null), -1 if none. */
    private static int position(Device2MyDevicesAdapter adapter, String key) {
        // Add rows and other non-device rows are skipped. With a null key the first device row
        // wins, for example position 0 when the list starts with a device.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (!(adapter.rowAt(i) instanceof Device2Row.MyDevice)) continue;
            MyDeviceNetBean d = ((Device2Row.MyDevice) adapter.rowAt(i)).getDevice();
            if (key == null || key.equals(d.getDeviceName()) || key.equals(d.getMac())) return i;
        }
        return -1;
    }

    /** Every text shown under {@code v}, one a line. */
    private static String texts(View v) {
        // A text view ends the recursion; a view that is neither a text view nor a group adds
        // nothing.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /** Item {@code index} of the swipe menu of row {@code position}, laid out as on a screen. */
    private static View menuItem(RecyclerView list, int position, int index) {
        // The list must be measured and laid out first, or the row has no view holder to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return rightMenu(list.findViewHolderForAdapterPosition(position).itemView).getChildAt(index);
    }

    private static SwipeMenuView rightMenu(View v) {
        // The search is depth-first, and a menu view with no children is passed over, so the first
        // menu that has items is returned.
        if (v instanceof SwipeMenuView && ((SwipeMenuView) v).getChildCount() > 0) return (SwipeMenuView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SwipeMenuView found = rightMenu(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
