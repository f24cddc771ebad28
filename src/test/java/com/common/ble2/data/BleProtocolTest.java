package com.common.ble2.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.common.ble.authentication.BleHeartCommonAnalytic;

import org.junit.Test;

import java.util.Map;

/** Values in the public FTMS and Heart Rate formats, written out by hand, read as the profiles say. */
public class BleProtocolTest {
    private static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }

    @Test
    public void treadmillData() {
        // flags 0x000C: speed (bit 0 clear), total distance (bit 2), inclination + ramp (bit 3)
        Map<String, Integer> f = BleProtocol.decodeFtms(BleProtocol.TREADMILL_DATA,
                bytes(0x0C, 0x00, 0xE8, 0x03, 0xD2, 0x04, 0x00, 0xEC, 0xFF, 0x00, 0x00));
        assertEquals(1000, (int) f.get("speed"));      // 10.00 km/h
        assertEquals(1234, (int) f.get("distance"));   // m, u24
        assertEquals(-20, (int) f.get("incline"));     // -2.0 %, signed
        assertFalse(f.containsKey("energy"));
    }

    @Test
    public void indoorBikeDataWithoutSpeed() {
        // flags 0x0045: "more data" set (no speed), cadence (bit 2), power (bit 6)
        Map<String, Integer> f = BleProtocol.decodeFtms(BleProtocol.INDOOR_BIKE_DATA,
                bytes(0x45, 0x00, 0xA0, 0x00, 0xC8, 0x00));
        assertFalse(f.containsKey("speed"));
        assertEquals(160, (int) f.get("cadence"));     // 80 rpm in 0.5 units
        assertEquals(200, (int) f.get("power"));
    }

    @Test
    public void crossTrainerHasThreeFlagBytes() {
        // flags 0x000004: speed, total distance
        Map<String, Integer> f = BleProtocol.decodeFtms(BleProtocol.CROSS_TRAINER_DATA,
                bytes(0x04, 0x00, 0x00, 0x10, 0x27, 0x64, 0x00, 0x00));
        assertEquals(10000, (int) f.get("speed"));
        assertEquals(100, (int) f.get("distance"));
    }

    @Test
    public void encodeGivesTheProfileBytes() {
        Map<String, Integer> in = new java.util.HashMap<>();
        in.put("speed", 850);
        in.put("energy", 12);
        // flags: energy (bit 7) -> 0x0080; energy fields total u16, per hour u16, per minute u8
        assertArrayEquals(bytes(0x80, 0x00, 0x52, 0x03, 0x0C, 0x00, 0x00, 0x00, 0x00),
                BleProtocol.encodeFtms(BleProtocol.TREADMILL_DATA, in));
    }

    @Test
    public void controlPointCommands() {
        assertArrayEquals(bytes(0x02, 0x52, 0x03), BleProtocol.controlPoint(BleProtocol.OP_SET_SPEED, 850, 2));
        assertArrayEquals(bytes(0x03, 0xEC, 0xFF), BleProtocol.controlPoint(BleProtocol.OP_SET_INCLINE, -20, 2));
        assertArrayEquals(bytes(0x08, 0x02), BleProtocol.controlPoint(BleProtocol.OP_STOP_PAUSE, 2, 1));
        assertArrayEquals(bytes(0x07), BleProtocol.controlPoint(BleProtocol.OP_START, 0, 0));
    }

    @Test
    public void heartRateMeasurement() {
        assertEquals(72, BleHeartCommonAnalytic.INSTANCE.parseHeartRate(bytes(0x00, 0x48)));
        // UINT16 format (flag bit 0), with the sensor-contact bits set
        assertEquals(300, BleHeartCommonAnalytic.INSTANCE.parseHeartRate(bytes(0x07, 0x2C, 0x01)));
    }
}
