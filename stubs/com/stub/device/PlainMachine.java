// Stand-in for the jump rope and the strength machine, which speak the plain frames of the app's
// service 0xFFF0 (notify 0xFFF1, write 0xFFF2): start/pause/resume/stop and weight commands in,
// state, jumps or weight and repetitions out.
package com.stub.device;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

public class PlainMachine extends BleMachine {
    public final boolean rope;
    private final BluetoothGattCharacteristic notify, write;
    /** 0 idle, 1 running, 2 paused. */
    public int state;
    public float jumps, seconds, kg = 5;
    public int repetitions;

    /** rope: a jump rope (named "Yijian-Rope…"), else a strength machine ("Yijian-Strength…"). */
    public PlainMachine(boolean rope, String name, String address) {
        super(name, address);
        this.rope = rope;
        BluetoothGattService s = service(0xFFF0);
        notify = characteristic(s, 0xFFF1, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        write = characteristic(s, 0xFFF2, BluetoothGattCharacteristic.PROPERTY_WRITE);
    }

    @Override
    protected void handle(UUID characteristic, byte[] v) {
        if (!write.getUuid().equals(characteristic) || v.length == 0) return;
        switch (v[0]) {
            case 1:
                jumps = seconds = repetitions = 0;
                state = 1;
                break;
            case 2:
                state = 2;
                break;
            case 3:
                state = 1;
                break;
            case 4:
                state = 0;
                break;
            case 5:
                kg = u16(v, 1) / 10f;
                break;
            default:
        }
    }

    @Override
    public void tick(float dt) {
        if (state == 1) {
            seconds += dt;
            jumps += 2 * dt;
            if (!rope) repetitions += (int) Math.max(1, dt / 3);
        }
        byte[] f;
        if (rope) {
            f = new byte[7];
            f[0] = (byte) 0xA1;
            putU16(f, 2, (int) jumps);
            putU16(f, 4, (int) seconds);
        } else {
            f = new byte[9];
            f[0] = (byte) 0xA2;
            putU16(f, 2, Math.round(kg * 10));
            putU16(f, 4, repetitions);
            putU16(f, 6, 500);
        }
        f[1] = (byte) state;
        f[f.length - 1] = 80;
        send(notify, f);
    }
}
