/*
 * Drives one GATT connection through its phases. connect finds the remote device, callbacks move
 * to the main thread, discovery hands the gatt to onServicesReady, and a queued step marks the
 * link connected once the setup operations queued there have finished. Reads, writes and
 * notification enables share one FIFO queue, so only one GATT operation is outstanding, and each
 * callback or failed start calls next(). A callback is ignored unless its gatt is the current one,
 * so late events from a closed connection are dropped. connectionState is set with setValue, so
 * connect must run on the main thread.
 */
package com.common.ble2.connect2;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.common.ble.util.BLELog;
import com.common.ble2.data.BleProtocol;
import com.common.ble2.scan.BleScanDeviceBean;

import java.util.ArrayDeque;
import java.util.UUID;

/**
 * One GATT connection: connect, discover, enable notifications, then one GATT operation at a
 * time (reads, writes and descriptor writes wait for the previous answer). Callbacks are handled
 * on the main thread; subclasses choose the services and read the values.
 */
@SuppressLint("MissingPermission")
public abstract class BleGattManager {
    /**
     * Posted through post with state 1 connecting, 2 connected or 3 disconnected.
     */
    protected final MutableLiveData<BleConnectionState> connectionState = new MutableLiveData<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ArrayDeque<Runnable> ops = new ArrayDeque<>();
    /**
     * busy is true while an operation has started and neither its callback nor its failure has
     * called next() yet.
     */
    private boolean busy;
    protected BluetoothGatt gatt;
    protected BleScanDeviceBean device;
    /**
     * Becomes true only in the queued step after discovery, so isConnected stays false while
     * notifications are being enabled.
     */
    private boolean connected;
    /**
     * disconnect sets it and connect resets it; handleDisconnected uses it to decide whether to
     * report a loss.
     */
    private boolean manualDisconnect;

    /**
     * Runs on the main thread after discovery and before the connection is reported; setup
     * operations should be queued here.
     */
    protected abstract void onServicesReady(BluetoothGatt gatt);

    protected abstract void onConnected();

    /**
     * Notification or indication values, delivered on the main thread and only for the current
     * gatt.
     */
    protected abstract void onData(UUID characteristic, byte[] value);

    /**
     * Empty by default; receives the value of each successful read.
     */
    protected void onRead(UUID characteristic, byte[] value) {
    }

    /** A connection ended that the user did not end. */
    protected abstract void onLost(String message);

    public LiveData<BleConnectionState> getConnectionState() {
        return connectionState;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * null whenever the link is not connected, including during setup.
     */
    public BleScanDeviceBean getConnectedDevice() {
        return connected ? device : null;
    }

    public String getConnectedDeviceName() {
        // An empty string both when not connected and when the device has no name.
        return connected && device.getName() != null ? device.getName() : "";
    }

    public void connect(BleScanDeviceBean bean) {
        BluetoothDevice remote = bean.getScanBleDevice();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A bean without a scanned device falls back to bonded devices with the same name; if
        // several match, the last one wins.
        if (remote == null && adapter != null && bean.getName() != null) {
            for (BluetoothDevice bonded : adapter.getBondedDevices()) {
                if (bean.getName().equals(bonded.getName())) remote = bonded;
            }
        }
        // Reports state 3 with a reason and leaves the current connection untouched.
        if (remote == null) {
            post(3, bean.getName(), "device not found");
            return;
        }
        // Closes any previous gatt first, so its late callbacks fail the g != gatt checks.
        closeGatt();
        device = bean;
        manualDisconnect = false;
        post(1, bean.getName(), null);
        // autoConnect false makes a direct attempt over LE transport.
        gatt = remote.connectGatt(Utils.getApp(), false, callback, BluetoothDevice.TRANSPORT_LE);
    }

    public void disconnect() {
        // Only asks the stack to disconnect; cleanup and the state-3 post happen when
        // STATE_DISCONNECTED arrives, and onLost is skipped because the flag is set.
        manualDisconnect = true;
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    /** Bluetooth was switched off: no callback will come, the connection is lost now. */
    public void onBluetoothOff() {
        // Takes the same path as a lost link, so the state is posted and onLost runs unless the
        // user had disconnected.
        if (gatt != null) handleDisconnected(gatt, "Bluetooth off");
    }

    private void closeGatt() {
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
        connected = false;
        // Clearing the queue and busy means a new connection starts with an empty queue.
        ops.clear();
        busy = false;
    }

    private void post(int state, String name, String message) {
        connectionState.setValue(new BleConnectionState(state, name, message));
    }

    private void handleDisconnected(BluetoothGatt g, String reason) {
        // Ignores a gatt that has already been replaced or closed; because closeGatt nulls gatt, a
        // second report for the same link, such as Bluetooth off followed by the callback, does
        // nothing.
        if (g != gatt) return;
        boolean lost = !manualDisconnect;
        closeGatt();
        String name = device == null ? null : device.getName();
        post(3, name, lost ? reason : null);
        if (lost) onLost(reason);
    }

    private BluetoothGattCharacteristic find(UUID service, UUID characteristic) {
        if (gatt == null) return null;
        BluetoothGattService s = gatt.getService(service);
        return s == null ? null : s.getCharacteristic(characteristic);
    }

    protected boolean hasService(UUID service) {
        return gatt != null && gatt.getService(service) != null;
    }

    protected boolean has(UUID service, UUID characteristic) {
        return find(service, characteristic) != null;
    }

    private void enqueue(Runnable op) {
        ops.add(op);
        // Starts the operation at once only when idle; otherwise it waits until the running one
        // calls next().
        if (!busy) next();
    }

    private void next() {
        Runnable op = ops.poll();
        // busy turns false when the queue empties, so the next enqueue starts straight away.
        busy = op != null;
        if (op != null) op.run();
    }

    protected void enableNotify(UUID service, UUID characteristic) {
        enqueue(() -> {
            BluetoothGattCharacteristic c = find(service, characteristic);
            BluetoothGattDescriptor cccd = c == null ? null : c.getDescriptor(BleProtocol.CCCD);
            // Any step that cannot start calls next() itself, because no callback will come to
            // release the queue.
            if (c == null || !gatt.setCharacteristicNotification(c, true) || cccd == null) {
                next();
                return;
            }
            // Characteristics that support indication get the indication value, and all others get
            // the notification value.
            boolean indicate = (c.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0;
            cccd.setValue(indicate ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            // When the write starts, the queue waits for onDescriptorWrite.
            if (!gatt.writeDescriptor(cccd)) next();
        });
    }

    protected void read(UUID service, UUID characteristic) {
        enqueue(() -> {
            BluetoothGattCharacteristic c = find(service, characteristic);
            // When the read starts, onCharacteristicRead moves the queue on.
            if (c == null || !gatt.readCharacteristic(c)) next();
        });
    }

    protected void write(UUID service, UUID characteristic, byte[] value) {
        enqueue(() -> {
            BluetoothGattCharacteristic c = find(service, characteristic);
            if (c == null) {
                next();
                return;
            }
            c.setValue(value);
            // When the write starts, onCharacteristicWrite moves the queue on.
            if (!gatt.writeCharacteristic(c)) next();
        });
    }

    private final BluetoothGattCallback callback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            main.post(() -> {
                if (g != gatt) return;
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    // Services are discovered before anything is reported as connected.
                    g.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // The status goes into the reason, so a lost link shows the stack's code.
                    handleDisconnected(g, "connection lost (status " + status + ")");
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            main.post(() -> {
                if (g != gatt) return;
                // Operations the subclass queues here run before the connected step enqueued
                // below, because the queue is first in, first out.
                onServicesReady(g);
                enqueue(() -> {
                    connected = true;
                    post(2, device.getName(), null);
                    onConnected();
                    // This step starts no GATT operation, so it releases the queue itself.
                    next();
                });
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
            // Copies the bytes before the thread hop, so the main thread works on its own array.
            byte[] copy = value.clone();
            main.post(() -> {
                if (g == gatt) onData(c.getUuid(), copy);
            });
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            // Deprecated overload; forwards the characteristic's current value to the byte-array
            // overload and skips a null value.
            if (c.getValue() != null) onCharacteristicChanged(g, c, c.getValue());
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] value = c.getValue() == null ? new byte[0] : c.getValue().clone();
            main.post(() -> {
                if (g != gatt) return;
                if (status == BluetoothGatt.GATT_SUCCESS) onRead(c.getUuid(), value);
                // Failed reads still call next(), so a bad read does not stall the queue, and
                // onRead sees only successful values.
                next();
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            main.post(() -> {
                // Write results, whether they succeed or not, only release the queue.
                if (g == gatt) next();
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            main.post(() -> {
                if (g == gatt) next();
            });
        }
    };

    /**
     * Logs under the tag ble_gatt through BLELog.
     */
    protected static void log(String msg) {
        BLELog.INSTANCE.d("gatt", msg);
    }
}
