// Stand-in for a BLE fitness machine (the machines are devices): its advertisement, its GATT
// services, the commands it accepts and the sport data it notifies. The link to the phone's
// Bluetooth is made by the test helpers (src/test/java/com/stub/device).
package com.stub.device;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class BleMachine {
    /** Where notifications go once the phone is connected. */
    public interface Link {
        void notify(BluetoothGattCharacteristic characteristic, byte[] value);
    }

    public final String name;
    public final String address;
    public final List<BluetoothGattService> services = new ArrayList<>();
    public final List<byte[]> written = new ArrayList<>();
    public Link link;

    protected BleMachine(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public static UUID uuid16(int id) {
        return UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", id));
    }

    protected BluetoothGattService service(int id) {
        BluetoothGattService s = new BluetoothGattService(uuid16(id), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        services.add(s);
        return s;
    }

    protected BluetoothGattCharacteristic characteristic(BluetoothGattService s, int id, int properties) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid16(id), properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        if ((properties & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
            c.addDescriptor(new BluetoothGattDescriptor(uuid16(0x2902),
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        s.addCharacteristic(c);
        return c;
    }

    /** The advertisement: complete local name plus what the machine adds (AD structures). */
    public byte[] advertisement() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        out.write(n.length + 1);
        out.write(0x09);
        out.write(n, 0, n.length);
        byte[] extra = advertisementExtra();
        out.write(extra, 0, extra.length);
        return out.toByteArray();
    }

    protected byte[] advertisementExtra() {
        return new byte[0];
    }

    /** AD structure "complete list of 16-bit service UUIDs" with one UUID. */
    protected static byte[] serviceUuid(int id) {
        return new byte[]{3, 0x03, (byte) id, (byte) (id >> 8)};
    }

    /** The phone wrote value to characteristic. */
    public void onWrite(UUID characteristic, byte[] value) {
        written.add(value.clone());
        handle(characteristic, value);
    }

    protected abstract void handle(UUID characteristic, byte[] value);

    /** Lets seconds of sport pass and notifies the data. */
    public abstract void tick(float seconds);

    protected void send(BluetoothGattCharacteristic c, byte[] value) {
        c.setValue(value);
        if (link != null) link.notify(c, value);
    }

    protected static void putU16(byte[] b, int i, int v) {
        b[i] = (byte) v;
        b[i + 1] = (byte) (v >> 8);
    }

    protected static int u16(byte[] b, int i) {
        return (b[i] & 0xFF) | (b[i + 1] & 0xFF) << 8;
    }
}
