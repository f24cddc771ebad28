// Stand-in for an FTMS fitness machine (treadmill, indoor bike, cross trainer, rower): the public
// Fitness Machine Service 0x1826 with its data characteristic, status, control point and ranges.
package com.stub.device;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.common.ble2.data.BleProtocol;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Acts as an FTMS machine for tests: control point writes change its public fields directly, and
 * tick advances them and notifies one data frame. It obeys commands without the Request Control
 * step that FTMS requires first, and it does not check set values against the ranges it publishes.
 */
public class FtmsMachine extends BleMachine {
    public enum Kind {
        TREADMILL(BleProtocol.TYPE_TREADMILL, 0x2ACD), BIKE(BleProtocol.TYPE_INDOOR_BIKE, 0x2AD2),
        CROSS_TRAINER(BleProtocol.TYPE_CROSS_TRAINER, 0x2ACE), ROWER(BleProtocol.TYPE_ROWER, 0x2AD1);
        final int typeBit, dataId;

        Kind(int typeBit, int dataId) {
            this.typeBit = typeBit;
            this.dataId = dataId;
        }
    }

    public final Kind kind;
    private final BluetoothGattCharacteristic data, status, controlPoint;
    public boolean running, paused, stopped;
    /** km/h, %, FTMS resistance units. */
    public float speed = 0;
    public int incline, resistance = 50;
    public float distanceMeters, energyKcal, seconds, strokes;

    public FtmsMachine(Kind kind, String name, String address) {
        super(name, address);
        this.kind = kind;
        BluetoothGattService s = service(0x1826);
        int notify = BluetoothGattCharacteristic.PROPERTY_NOTIFY;
        int read = BluetoothGattCharacteristic.PROPERTY_READ;
        data = characteristic(s, kind.dataId, notify);
        status = characteristic(s, 0x2ADA, notify);
        controlPoint = characteristic(s, 0x2AD9, BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_INDICATE);
        byte[] speedRange = new byte[6];
        putU16(speedRange, 0, 100);
        putU16(speedRange, 2, 1600);
        putU16(speedRange, 4, 10);
        characteristic(s, 0x2AD4, read).setValue(speedRange);
        byte[] inclineRange = new byte[6];
        putU16(inclineRange, 2, 150);
        putU16(inclineRange, 4, 10);
        characteristic(s, 0x2AD5, read).setValue(inclineRange);
        byte[] resistanceRange = new byte[6];
        putU16(resistanceRange, 2, 200);
        putU16(resistanceRange, 4, 10);
        characteristic(s, 0x2AD6, read).setValue(resistanceRange);
    }

    @Override
    protected byte[] advertisementExtra() {
        return new byte[]{6, 0x16, 0x26, 0x18, 0x01, (byte) kind.typeBit, (byte) (kind.typeBit >> 8)};
    }

    @Override
    protected void handle(UUID characteristic, byte[] v) {
        if (!controlPoint.getUuid().equals(characteristic) || v.length == 0) return;
        int op = v[0] & 0xFF;
        switch (op) {
            case BleProtocol.OP_START:
                running = true;
                paused = stopped = false;
                if (speed == 0) speed = kind == Kind.TREADMILL ? 3 : 20;
                send(status, new byte[]{BleProtocol.STATUS_STARTED});
                break;
            case BleProtocol.OP_STOP_PAUSE:
                running = false;
                paused = v.length > 1 && v[1] == 2;
                stopped = !paused;
                if (stopped) speed = 0;
                send(status, new byte[]{BleProtocol.STATUS_STOPPED, v.length > 1 ? v[1] : 1});
                break;
            case BleProtocol.OP_SET_SPEED:
                speed = u16(v, 1) / 100f;
                break;
            case BleProtocol.OP_SET_INCLINE:
                incline = (short) u16(v, 1) / 10;
                break;
            case BleProtocol.OP_SET_RESISTANCE:
                resistance = v[1] & 0xFF;
                break;
            default:
        }
        // Every write gets result code 1 (success), even an op code the switch ignores, where an
        // FTMS machine would answer that the op code is not supported.
        send(controlPoint, new byte[]{(byte) BleProtocol.OP_RESPONSE, (byte) op, 1});
    }

    @Override
    public void tick(float dt) {
        if (running) {
            distanceMeters += speed * dt / 3.6f;
            energyKcal += (kind == Kind.TREADMILL ? speed * 1.2f : resistance / 10f + speed) * dt / 60f;
            seconds += dt;
            strokes += 25 * dt / 60f; // 25 a minute: the stroke rate below (50, in 0.5/min)
        }
        Map<String, Integer> f = new HashMap<>();
        f.put("speed", Math.round((running ? speed : 0) * 100));
        f.put("distance", (int) distanceMeters);
        f.put("energy", (int) energyKcal);
        f.put("time", (int) seconds);
        if (kind == Kind.TREADMILL) f.put("incline", incline * 10);
        if (kind == Kind.BIKE) f.put("cadence", running ? Math.round(speed * 6) : 0);
        if (kind != Kind.TREADMILL) {
            f.put("resistance", resistance);
            f.put("power", running ? Math.round(speed * 6 + resistance / 2f) : 0);
        }
        if (kind == Kind.ROWER) {
            f.put("strokeRate", running ? 50 : 0);
            f.put("strokes", (int) strokes);
        }
        send(data, BleProtocol.encodeFtms(data.getUuid(), f));
    }
}
