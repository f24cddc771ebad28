/*
 * Packs and unpacks integers in BLE frames: the LeftHigh pair handle big-endian values of any
 * length, and the u, s and put helpers read or write little-endian fields at an offset.
 */
package com.common.ble.agreed;

/**
 * Byte order helpers of the BLE frames: "LeftHigh" puts the most significant byte first
 * (index 0); FTMS fields are little endian (u16/s16/u24).
 */
public class ByteUtils {
    /**
     * intToBytesLeftHigh(0x1234, 2) gives {0x12, 0x34}, and len 1 keeps only the low byte.
     */
    public static byte[] intToBytesLeftHigh(int value, int len) {
        byte[] out = new byte[len];
        for (int i = 0; i < len; i++) {
            out[i] = (byte) (value >> (8 * (len - 1 - i)));
        }
        return out;
    }

    /**
     * For more than four bytes, the leading bytes are shifted out of the int.
     */
    public static int ByteArrayToIntLeftHigh(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    public static int u8(byte[] b, int i) {
        return b[i] & 0xFF;
    }

    public static int u16(byte[] b, int i) {
        // Masking with 0xFF stops a negative byte from sign-extending; bytes 0x34, 0x12 give
        // 0x1234.
        return (b[i] & 0xFF) | (b[i + 1] & 0xFF) << 8;
    }

    public static int s16(byte[] b, int i) {
        // The short cast restores the sign, so bytes 0xFF, 0xFF give -1.
        return (short) u16(b, i);
    }

    public static int u24(byte[] b, int i) {
        return u16(b, i) | (b[i + 2] & 0xFF) << 16;
    }

    public static void putU16(byte[] b, int i, int v) {
        b[i] = (byte) v;
        b[i + 1] = (byte) (v >> 8);
    }

    public static void putU24(byte[] b, int i, int v) {
        putU16(b, i, v);
        b[i + 2] = (byte) (v >> 16);
    }
}
