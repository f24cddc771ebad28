package com.common.ble2.connect2.heart;

import android.bluetooth.BluetoothGatt;

import com.common.ble.authentication.BleHeartCommonAnalytic;
import com.common.ble.util.BLELog;
import com.common.ble.util.BleCacheDevicesUtil;
import com.common.ble.util.BleDevicesAutListener;
import com.common.ble2.connect2.BleGattManager;
import com.common.ble2.data.BleProtocol;

import java.util.UUID;

/**
 * The heart-rate strap (Heart Rate service 0x180D): each measurement goes to the pages as the
 * current heart rate.
 */
public class BleHeartLiveDataManager extends BleGattManager {
    public static final BleHeartLiveDataManager instance = new BleHeartLiveDataManager();
    public static final BleHeartLiveDataManager Companion = instance;

    public static BleHeartLiveDataManager getInstance() {
        return instance;
    }

    /** Upper heart limit of the chosen zone; readings above it are logged as over the limit. */
    private int maxHeart;

    public void setMaxHeart(int maxHeart) {
        this.maxHeart = maxHeart;
    }

    /** Drops the strap only if it is the named one. */
    public void disconnect(String name) {
        if (name != null && name.equals(getConnectedDeviceName())) disconnect();
    }

    @Override
    protected void onServicesReady(BluetoothGatt gatt) {
        enableNotify(BleProtocol.HEART_RATE, BleProtocol.HEART_RATE_MEASUREMENT);
    }

    @Override
    protected void onConnected() {
        BleCacheDevicesUtil.INSTANCE.setXqHeartDevice(device.isXqHeartDevice());
    }

    @Override
    protected void onLost(String message) {
        BleHeartCommonAnalytic.INSTANCE.setDeviceHeartValue(0);
        if (BleDevicesAutListener.INSTANCE.getMOnErrorDisconnectedHeartListener() != null) {
            BleDevicesAutListener.INSTANCE.getMOnErrorDisconnectedHeartListener().invoke(message);
        }
    }

    @Override
    protected void onData(UUID c, byte[] v) {
        if (!BleProtocol.HEART_RATE_MEASUREMENT.equals(c)) return;
        int heart = BleHeartCommonAnalytic.INSTANCE.parseHeartRate(v);
        if (maxHeart > 0 && heart > maxHeart) BLELog.INSTANCE.d("heart", "over the limit: " + heart + " > " + maxHeart);
        BleHeartCommonAnalytic.INSTANCE.setDeviceHeartValue(heart);
    }
}
