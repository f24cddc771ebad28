package com.stub.device;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Looper;
import android.os.SystemClock;

import com.common.ble2.connect2.big.BleBigLiveDataManager;
import com.common.ble2.scan.BleScanDeviceBean;

import org.robolectric.shadows.ShadowBluetoothGatt;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * Test glue: puts the BLE stand-ins of stubs/com/stub/device on the air of Robolectric's Bluetooth
 * shadows. An advertised stand-in is found by the next scan; a connection to it gets its services,
 * each GATT write reaches BleMachine.onWrite and the stand-in's notifications reach the app's
 * callback; lose() ends the link as a machine out of reach does.
 */
public final class BleAir {
    private static final Map<String, BluetoothGatt> gatts = new HashMap<>();

    private BleAir() {
    }

    /** The phone's adapter, switched on. */
    public static BluetoothAdapter adapter() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    /** Puts the machine on the air: scans started from now on find it. */
    public static BluetoothDevice advertise(BleMachine machine) {
        BluetoothAdapter adapter = adapter();
        BluetoothDevice device = adapter.getRemoteDevice(machine.address);
        shadowOf(device).setName(machine.name);
        shadowOf(device).setGattConnectionInterceptor(gatt -> attach(machine, gatt));
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(machine.advertisement()), -50,
                SystemClock.elapsedRealtimeNanos());
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(result);
        return device;
    }

    private static void attach(BleMachine machine, BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        BluetoothGattCallback app = shadow.getGattCallback();
        for (BluetoothGattService s : machine.services) {
            shadow.addDiscoverableService(s);
            for (BluetoothGattCharacteristic c : s.getCharacteristics()) shadow.allowCharacteristicNotification(c);
        }
        shadow.setGattCallback(new Relay(app, machine));
        machine.link = (c, value) -> app.onCharacteristicChanged(gatt, c, value.clone());
        gatts.put(machine.address, gatt);
        shadow.notifyConnection(machine.address);
    }

    /** Advertises the machine and has the app connect it, as a scan result of the given device type. */
    public static void connect(BleMachine machine, String name, int deviceType) {
        BleScanDeviceBean bean = new BleScanDeviceBean(name, advertise(machine));
        bean.setDeviceType(deviceType);
        BleBigLiveDataManager.getInstance().connect(bean);
    }

    /** The machine goes out of reach: the app's connection drops without the app asking. */
    public static void lose(BleMachine machine) {
        machine.link = null;
        BluetoothGatt gatt = gatts.remove(machine.address);
        if (gatt != null) shadowOf(gatt).notifyDisconnection(machine.address);
    }

    /** Hands the app's callbacks on, giving every characteristic write to the stand-in first. */
    private static final class Relay extends BluetoothGattCallback {
        private final BluetoothGattCallback app;
        private final BleMachine machine;

        Relay(BluetoothGattCallback app, BleMachine machine) {
            this.app = app;
            this.machine = machine;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == android.bluetooth.BluetoothProfile.STATE_DISCONNECTED) machine.link = null;
            app.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            app.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
            machine.onWrite(c.getUuid(), c.getValue());
            app.onCharacteristicWrite(gatt, c, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic c, byte[] value, int status) {
            app.onCharacteristicRead(gatt, c, value, status);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
            app.onCharacteristicRead(gatt, c, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor d, int status) {
            app.onDescriptorWrite(gatt, d, status);
        }
    }

    /** The machine and the main looper advance together in real time (the pages' timers run on io). */
    public static void run(FtmsMachine machine, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 4; i++) {
            if (i % 4 == 0) machine.tick(1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(250);
        }
    }
}
