package com.common.ble2.data;

import com.common.ble.agreed.ByteUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * What goes over the air. FTMS machines (service 0x1826) and heart-rate straps (0x180D) in the
 * public Bluetooth formats; the jump rope and the strength machine in a plain frame on service
 * 0xFFF0 (notify 0xFFF1, write 0xFFF2):
 * <pre>
 * rope     -> app: A1 state u16:jumps u16:seconds u8:battery
 * strength -> app: A2 state u16:kg*10 u16:repetitions u16:maxKg*10 u8:battery
 * app -> machine:  01 mode u16:target (start) | 02 (pause) | 03 (resume) | 04 (stop)
 *                  05 u16:kg*10 | 06 model (damping) | 07 heart zone
 * </pre>
 * state: 0 idle, 1 running, 2 paused. Multi-byte values are little endian.
 */
public class BleProtocol {
    public static UUID uuid16(int id) {
        return UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", id));
    }

    public static final UUID CCCD = uuid16(0x2902);
    public static final UUID FTMS = uuid16(0x1826);
    public static final UUID TREADMILL_DATA = uuid16(0x2ACD);
    public static final UUID CROSS_TRAINER_DATA = uuid16(0x2ACE);
    public static final UUID ROWER_DATA = uuid16(0x2AD1);
    public static final UUID INDOOR_BIKE_DATA = uuid16(0x2AD2);
    public static final UUID SPEED_RANGE = uuid16(0x2AD4);
    public static final UUID INCLINE_RANGE = uuid16(0x2AD5);
    public static final UUID RESISTANCE_RANGE = uuid16(0x2AD6);
    public static final UUID CONTROL_POINT = uuid16(0x2AD9);
    public static final UUID MACHINE_STATUS = uuid16(0x2ADA);
    public static final UUID HEART_RATE = uuid16(0x180D);
    public static final UUID HEART_RATE_MEASUREMENT = uuid16(0x2A37);
    public static final UUID PLAIN = uuid16(0xFFF0);
    public static final UUID PLAIN_NOTIFY = uuid16(0xFFF1);
    public static final UUID PLAIN_WRITE = uuid16(0xFFF2);

    /** FTMS advertisement service data: flags, then the machine type bits (u16). */
    public static final int TYPE_TREADMILL = 1, TYPE_CROSS_TRAINER = 1 << 1, TYPE_ROWER = 1 << 4, TYPE_INDOOR_BIKE = 1 << 5;

    // FTMS control point op codes
    public static final int OP_REQUEST_CONTROL = 0x00, OP_SET_SPEED = 0x02, OP_SET_INCLINE = 0x03,
            OP_SET_RESISTANCE = 0x04, OP_START = 0x07, OP_STOP_PAUSE = 0x08, OP_RESPONSE = 0x80;
    // FTMS machine status op codes
    public static final int STATUS_RESET = 0x01, STATUS_STOPPED = 0x02, STATUS_SAFETY_KEY = 0x03, STATUS_STARTED = 0x04;
    // plain frames
    public static final int PLAIN_ROPE = 0xA1, PLAIN_STRENGTH = 0xA2;
    public static final int CMD_START = 1, CMD_PAUSE = 2, CMD_RESUME = 3, CMD_STOP = 4, CMD_KG = 5, CMD_DAMPING = 6, CMD_HEART = 7;

    private static final int U8 = 1, U16 = 2, S16 = -2, U24 = 3;

    /*
     * FTMS data fields in their order: for each flag bit, name/size pairs. Bit 0 ("more data") is
     * inverted: its fields are present when it is 0. Sizes: 1 u8, 2 u16, -2 s16, 3 u24.
     */
    private static final Object[][] TREADMILL = {
            {"speed", U16}, {"avgSpeed", U16}, {"distance", U24}, {"incline", S16, "ramp", S16},
            {"elevationUp", U16, "elevationDown", U16}, {"pace", U8}, {"avgPace", U8},
            {"energy", U16, "energyHour", U16, "energyMinute", U8}, {"heart", U8}, {"met", U8},
            {"time", U16}, {"remain", U16}, {"force", S16, "power", S16}};
    private static final Object[][] INDOOR_BIKE = {
            {"speed", U16}, {"avgSpeed", U16}, {"cadence", U16}, {"avgCadence", U16}, {"distance", U24},
            {"resistance", S16}, {"power", S16}, {"avgPower", S16},
            {"energy", U16, "energyHour", U16, "energyMinute", U8}, {"heart", U8}, {"met", U8},
            {"time", U16}, {"remain", U16}};
    private static final Object[][] CROSS_TRAINER = {
            {"speed", U16}, {"avgSpeed", U16}, {"distance", U24}, {"stepRate", U16, "avgStepRate", U16},
            {"strides", U16}, {"elevationUp", U16, "elevationDown", U16}, {"incline", S16, "ramp", S16},
            {"resistance", S16}, {"power", S16}, {"avgPower", S16},
            {"energy", U16, "energyHour", U16, "energyMinute", U8}, {"heart", U8}, {"met", U8},
            {"time", U16}, {"remain", U16}};
    private static final Object[][] ROWER = {
            {"strokeRate", U8, "strokes", U16}, {"avgStrokeRate", U8}, {"distance", U24}, {"pace", U16},
            {"avgPace", U16}, {"power", S16}, {"avgPower", S16}, {"resistance", S16},
            {"energy", U16, "energyHour", U16, "energyMinute", U8}, {"heart", U8}, {"met", U8},
            {"time", U16}, {"remain", U16}};

    private static Object[][] table(UUID characteristic) {
        if (TREADMILL_DATA.equals(characteristic)) return TREADMILL;
        if (INDOOR_BIKE_DATA.equals(characteristic)) return INDOOR_BIKE;
        if (CROSS_TRAINER_DATA.equals(characteristic)) return CROSS_TRAINER;
        if (ROWER_DATA.equals(characteristic)) return ROWER;
        return null;
    }

    private static int flagBytes(UUID characteristic) {
        return CROSS_TRAINER_DATA.equals(characteristic) ? 3 : 2;
    }

    public static boolean isFtmsData(UUID characteristic) {
        return table(characteristic) != null;
    }

    /** Reads an FTMS data value into its named fields (raw units of the profile). */
    public static Map<String, Integer> decodeFtms(UUID characteristic, byte[] v) {
        Map<String, Integer> out = new HashMap<>();
        Object[][] table = table(characteristic);
        int n = flagBytes(characteristic);
        if (table == null || v.length < n) return out;
        int flags = n == 3 ? ByteUtils.u24(v, 0) : ByteUtils.u16(v, 0);
        int pos = n;
        for (int bit = 0; bit < table.length; bit++) {
            boolean present = bit == 0 ? (flags & 1) == 0 : (flags & (1 << bit)) != 0;
            if (!present) continue;
            for (int f = 0; f < table[bit].length; f += 2) {
                int size = (Integer) table[bit][f + 1];
                int len = Math.abs(size);
                if (pos + len > v.length) return out;
                int value = size == U8 ? ByteUtils.u8(v, pos) : size == U16 ? ByteUtils.u16(v, pos)
                        : size == S16 ? ByteUtils.s16(v, pos) : ByteUtils.u24(v, pos);
                out.put((String) table[bit][f], value);
                pos += len;
            }
        }
        return out;
    }

    /** Writes the given fields as an FTMS data value; fields not given are left out. */
    public static byte[] encodeFtms(UUID characteristic, Map<String, Integer> fields) {
        Object[][] table = table(characteristic);
        int n = flagBytes(characteristic);
        byte[] buf = new byte[64];
        int flags = 0, pos = n;
        for (int bit = 0; bit < table.length; bit++) {
            boolean given = fields.containsKey((String) table[bit][0]);
            if (bit == 0 ? !given : given) flags |= 1 << bit;
            if (!given) continue;
            for (int f = 0; f < table[bit].length; f += 2) {
                int size = Math.abs((Integer) table[bit][f + 1]);
                Integer value = fields.get((String) table[bit][f]);
                int x = value == null ? 0 : value;
                for (int i = 0; i < size; i++) buf[pos + i] = (byte) (x >> (8 * i));
                pos += size;
            }
        }
        for (int i = 0; i < n; i++) buf[i] = (byte) (flags >> (8 * i));
        byte[] out = new byte[pos];
        System.arraycopy(buf, 0, out, 0, pos);
        return out;
    }

    /** FTMS control point: op code and little-endian parameter of size bytes (0 for none). */
    public static byte[] controlPoint(int op, int param, int size) {
        byte[] out = new byte[1 + size];
        out[0] = (byte) op;
        for (int i = 0; i < size; i++) out[1 + i] = (byte) (param >> (8 * i));
        return out;
    }

    /** Plain command: cmd, then bytes as given. */
    public static byte[] plain(int cmd, int... bytes) {
        byte[] out = new byte[1 + bytes.length];
        out[0] = (byte) cmd;
        for (int i = 0; i < bytes.length; i++) out[1 + i] = (byte) bytes[i];
        return out;
    }
}
