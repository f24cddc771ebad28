/*
 * Answers connection questions by asking the BLE and Wi-Fi singletons each time and stores no
 * connection state of its own. For name and sport type Wi-Fi is checked first. disconnect closes
 * both links, and destroyAllListener clears callbacks held in BleDevicesAutListener, TcpClient,
 * the scan manager and this object's countdown listener.
 */
package com.common.yj.device;

import com.common.ble.util.BleDevicesAutListener;
import com.common.ble2.connect2.big.BleBigLiveDataManager;
import com.common.ble2.scan.BleScanDeviceBean;
import com.common.ble2.scan.BleScanManger;
import com.yj.ui.R;
import com.yj.util.XQUIUtil;
import com.yj.wifi.tcp.TcpClient;

/**
 * The one machine the pages work with: the BLE machine of BleBigLiveDataManager or the Wi-Fi
 * treadmill of TcpClient (the heart-rate strap is BleHeartLiveDataManager's).
 */
public class YjDeviceManger extends BaseYjDeviceEventCall {
    public static final YjDeviceManger instance = new YjDeviceManger();
    /**
     * Companion is the same object as instance, so Kotlin-style calls such as
     * Companion.getInstance() reach the one manager.
     */
    public static final YjDeviceManger Companion = instance;

    public static YjDeviceManger getInstance() {
        return instance;
    }

    public boolean isBleConnected() {
        return BleBigLiveDataManager.getInstance().isConnected();
    }

    public boolean isWifiConnected() {
        return TcpClient.Companion.getInstance().isConnected();
    }

    public boolean isConnected() {
        return isBleConnected() || isWifiConnected();
    }

    public BleScanDeviceBean getConnectedDevice() {
        return BleBigLiveDataManager.getInstance().getConnectedDevice();
    }

    public String getConnectedName() {
        // A Wi-Fi link is named by a fixed string resource. A missing BLE device or device name
        // gives "".
        if (isWifiConnected()) return XQUIUtil.getString(R.string.colour_screen_running);
        BleScanDeviceBean device = getConnectedDevice();
        return device == null || device.getName() == null ? "" : device.getName();
    }

    /**
     * Sport kind of the connected machine: 1 bike, 2 treadmill, 3 elliptical, 4 rower, 7 MYJ,
     * 10 jump rope, 23 JFL, 30 strength, 32 single strength; 0 when none.
     */
    public int getConnectedDeviceSportType() {
        // Wi-Fi always counts as treadmill 2. For BLE the checks run in order and the first match
        // wins, so a single-strength device returns 32 before the general strength check could
        // give 30.
        if (isWifiConnected()) return 2;
        BleScanDeviceBean d = getConnectedDevice();
        // A remembered device without a live BLE link still gives 0.
        if (d == null || !isBleConnected()) return 0;
        if (d.isAllBike()) return 1;
        if (d.isAllMill()) return 2;
        if (d.isAllElliptical()) return 3;
        if (d.isAllRowDevice()) return 4;
        if (d.isMYJDevice()) return 7;
        if (d.isJumpDevice()) return 10;
        if (d.isJFLDevice()) return 23;
        if (d.isMinStrengthSinge()) return 32;
        if (d.isMinStrength() || d.isMaxStrength() || d.isMaxStrength2()) return 30;
        return 0;
    }

    public void disconnect() {
        // Both links are closed whichever one is connected.
        BleBigLiveDataManager.getInstance().disconnect();
        TcpClient.Companion.getInstance().disconnect();
    }

    /** Drops every data listener, so that the next main screen registers its own. */
    public void destroyAllListener() {
        // This listener is a static field set directly; the others go through setters on the
        // Kotlin object.
        BleDevicesAutListener.mOnCheckSportPositionListener2 = null;
        BleDevicesAutListener.INSTANCE.setMOnDampingLightLevelListener(null);
        BleDevicesAutListener.INSTANCE.setMStrengthDataCall(null);
        BleDevicesAutListener.INSTANCE.setMDevice05DataCall(null);
        BleDevicesAutListener.INSTANCE.setMOnOtaUpgradeProgressListener(null);
        BleDevicesAutListener.INSTANCE.setMOnErrorDisconnectedListener(null);
        BleDevicesAutListener.INSTANCE.setMOnErrorDisconnectedHeartListener(null);
        BleDevicesAutListener.INSTANCE.setMOnHeartCallDataListener(null);
        TcpClient.Companion.getInstance().setOnMessageRecListener(null);
        TcpClient.Companion.getInstance().setOnConnectionListener(null);
        BleScanManger.getInstance().setScanListener(null);
        // Clears the countdown callback that BaseTreadmill registers in its constructor.
        setCountDownListener(null);
    }
}
