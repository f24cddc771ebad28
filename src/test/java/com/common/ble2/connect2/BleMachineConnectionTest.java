package com.common.ble2.connect2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.besy.fit.AppTestRunner;
import com.common.ble2.connect2.big.BleBigLiveDataManager;
import com.common.ble2.connect2.heart.BleHeartLiveDataManager;
import com.common.ble2.data.BleProtocol;
import com.common.ble2.data.yj.YjSportData;
import com.common.ble2.scan.BleScanDeviceBean;
import com.common.ble2.utils.BleControllerHelper;
import com.common.yj.device.DeviceConnectState;
import com.common.yj.device.YjDeviceManger;
import com.stub.device.BleAir;
import com.stub.device.FtmsMachine;
import com.stub.device.HeartStrap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A treadmill stand-in over Robolectric's Bluetooth: the pages see it connect, its commands arrive
 * as FTMS control point bytes, its data become growing totals, and its loss reaches the pages.
 */
@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class BleMachineConnectionTest {
    /**
     * idleFor advances the main looper's clock and runs the tasks due in that time, so one call
     * stands for that many seconds of Bluetooth traffic and timers.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void connectRunStopAndLose() {
        FtmsMachine mill = new FtmsMachine(FtmsMachine.Kind.TREADMILL, "Run 9", "00:11:22:33:44:09");
        BluetoothDevice device = BleAir.advertise(mill);
        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The observers only collect into lists; the lists are read after each idle to see what a
        // page would have seen.
        List<DeviceConnectState> states = new ArrayList<>();
        List<String> lost = new ArrayList<>();
        List<YjSportData> reports = new ArrayList<>();
        YjDeviceManger manager = YjDeviceManger.getInstance();
        manager.observeConnect(page, false, s -> { states.add(s); return kotlin.Unit.INSTANCE; });
        manager.observerErrorDisconnectedData(page, m -> { lost.add(m); return kotlin.Unit.INSTANCE; });
        manager.observeBleData(page, d -> { reports.add(d); return kotlin.Unit.INSTANCE; });

        YjSportData.getInstant().setResetForceData(); // a new session, as a sport page starts one
        BleScanDeviceBean bean = new BleScanDeviceBean("Run 9", device);
        bean.setDeviceType(257);
        BleBigLiveDataManager.getInstance().connect(bean);
        idle(1);
        // The last state seen must be connection 2 once connected; the loss further down ends in
        // 3.
        assertEquals(2, states.get(states.size() - 1).getConnection());
        assertTrue(manager.isConnected());
        assertEquals(2, manager.getConnectedDeviceSportType());
        assertArrayEquals(new byte[]{0x00}, mill.written.get(0)); // request control

        BleControllerHelper.Companion.start();
        BleControllerHelper.Companion.setSpeed(8.5f);
        idle(1);
        assertTrue(mill.running);
        // The bytes are the set-speed opcode 0x02, then 850 as little-endian 0x0352, which is 8.5
        // km/h in steps of 0.01 km/h.
        assertArrayEquals(new byte[]{0x02, 0x52, 0x03}, mill.written.get(mill.written.size() - 1));
        assertEquals(8.5f, mill.speed, 0f);

        float before = -1;
        // On each pass the machine sends one second of data and the page gets a new report; the
        // speed must hold and the distance must grow.
        for (int i = 0; i < 5; i++) {
            mill.tick(1);
            idle(1);
            YjSportData data = reports.get(reports.size() - 1);
            assertEquals(8.5f, data.getMSpeed(), 1e-4f);
            // before starts at -1, and i == 0 leaves the first report out of the growth check.
            assertTrue(data.getMTotalDistance() > before || i == 0);
            before = data.getMTotalDistance();
        }
        // the machine's own metres: 8.5 km/h for 4 s after the first frame
        assertEquals(0.009f, before, 0.0015f);

        BleControllerHelper.Companion.stop();
        idle(1);
        assertTrue(mill.stopped);
        // This is the FTMS Stop or Pause opcode 0x08 with parameter 0x01, which asks for stop
        // rather than pause.
        assertArrayEquals(new byte[]{0x08, 0x01}, mill.written.get(mill.written.size() - 1));

        // The loss comes from the device side, not from a manager call, and it must reach both the
        // state observer and the error-disconnect observer.
        BleAir.lose(mill);
        idle(1);
        DeviceConnectState last = states.get(states.size() - 1);
        assertEquals(3, last.getConnection());
        assertNotNull(last.getErrorMsg());
        // Exactly one error message for one loss, so a repeated report would fail here.
        assertEquals(1, lost.size());
        assertFalse(manager.isConnected());
    }

    @Test
    public void heartStrapReadingsReachTheSportData() {
        HeartStrap strap = new HeartStrap("Pulse 8", "00:11:22:33:44:08");
        BluetoothDevice device = BleAir.advertise(strap);
        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<DeviceConnectState> states = new ArrayList<>();
        YjDeviceManger.getInstance().observeHeartConnect(page, s -> { states.add(s); return kotlin.Unit.INSTANCE; });

        BleScanDeviceBean bean = new BleScanDeviceBean("Pulse 8", device);
        bean.setHeartDevice(true);
        BleHeartLiveDataManager.getInstance().connect(bean);
        idle(1);
        assertEquals(2, states.get(states.size() - 1).getConnection());
        strap.bpm = 131;
        strap.tick(1);
        idle(1);
        // 131 is set on the strap before the tick, so the next measurement carries it into the
        // shared YjSportData.
        assertEquals(131, YjSportData.getInstant().mHeartValue);
        // The heart manager disconnects by device name, the same name that was given to the bean.
        BleHeartLiveDataManager.getInstance().disconnect("Pulse 8");
        idle(1);
        assertEquals(3, states.get(states.size() - 1).getConnection());
    }

    /** A rower that reports its energy as "not available" (0xFFFF): the calories come from its power. */
    @Test
    public void rowerWithoutEnergyCountsCaloriesFromPower() {
        // The anonymous subclass rewrites every FTMS data frame on its way out: it decodes the
        // fields, sets energy to 0xFFFF and encodes the frame again, while other characteristics
        // pass unchanged.
        FtmsMachine rower = new FtmsMachine(FtmsMachine.Kind.ROWER, "Row 3", "00:11:22:33:44:03") {
            @Override
            protected void send(BluetoothGattCharacteristic c, byte[] v) {
                if (BleProtocol.isFtmsData(c.getUuid())) {
                    Map<String, Integer> f = BleProtocol.decodeFtms(c.getUuid(), v);
                    f.put("energy", 0xFFFF);
                    v = BleProtocol.encodeFtms(c.getUuid(), f);
                }
                super.send(c, v);
            }
        };
        BleScanDeviceBean bean = new BleScanDeviceBean("Row 3", BleAir.advertise(rower));
        YjSportData.getInstant().setResetForceData();
        BleBigLiveDataManager.getInstance().connect(bean);
        idle(1);
        BleControllerHelper.Companion.start();
        idle(1);
        for (int i = 0; i < 5; i++) {
            rower.tick(1);
            idle(1);
        }
        // The calorie total goes into the failure message, so a zero shows what was counted.
        assertTrue("calories: " + YjSportData.getInstant().mTotalCalorie, YjSportData.getInstant().mTotalCalorie > 0);
        // Disconnecting at the end leaves the singleton big-machine manager unconnected for the
        // tests after it.
        BleBigLiveDataManager.getInstance().disconnect();
        idle(1);
    }

    /** Two pages watch the strap: each sees it connect once. */
    @Test
    public void eachPageSeesTheStrapConnectOnce() {
        HeartStrap strap = new HeartStrap("Pulse 4", "00:11:22:33:44:04");
        BluetoothDevice device = BleAir.advertise(strap);
        List<DeviceConnectState> first = new ArrayList<>(), second = new ArrayList<>();
        YjDeviceManger.getInstance().observeHeartConnect(Robolectric.buildActivity(ComponentActivity.class).setup().get(),
                s -> { first.add(s); return kotlin.Unit.INSTANCE; });
        YjDeviceManger.getInstance().observeHeartConnect(Robolectric.buildActivity(ComponentActivity.class).setup().get(),
                s -> { second.add(s); return kotlin.Unit.INSTANCE; });
        // Registering may hand each observer a state it already holds, so the lists are cleared
        // after this idle and only the connect below is counted.
        idle(1);
        first.clear();
        second.clear();
        BleScanDeviceBean bean = new BleScanDeviceBean("Pulse 4", device);
        bean.setHeartDevice(true);
        BleHeartLiveDataManager.getInstance().connect(bean);
        idle(1);
        // Each page must see connection 2 exactly once, not once for every observer registered.
        assertEquals(1, first.stream().filter(s -> s.getConnection() == 2).count());
        assertEquals(1, second.stream().filter(s -> s.getConnection() == 2).count());
        BleHeartLiveDataManager.getInstance().disconnect("Pulse 4");
        idle(1);
    }
}
