// Stand-in for a heart-rate strap: Heart Rate service 0x180D notifying Heart Rate Measurement
// (flags, UINT8 bpm).
package com.stub.device;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

public class HeartStrap extends BleMachine {
    private final BluetoothGattCharacteristic measurement;
    public int bpm = 72;

    public HeartStrap(String name, String address) {
        super(name, address);
        measurement = characteristic(service(0x180D), 0x2A37, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
    }

    @Override
    protected byte[] advertisementExtra() {
        return serviceUuid(0x180D);
    }

    @Override
    protected void handle(UUID characteristic, byte[] value) {
    }

    @Override
    public void tick(float seconds) {
        send(measurement, new byte[]{0, (byte) bpm});
    }
}
