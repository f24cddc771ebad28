/*
 * Runs one BLE scan at a time through the scanner compat library and reports to a single
 * registered ScanListener. start() stops any running scan, clears the per-scan set of seen keys
 * and registers the shared callback with no filters. Because there are no filters, every
 * advertisement reaches toBean, which decides whether the app knows the device. offer() then drops
 * null beans and repeated keys before deliver() invokes the listener's block. The scanning flag
 * ties start, stopScan and onScanFailed together, so the scanner is told to stop only while a scan
 * is registered.
 */
package com.common.ble2.scan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

import androidx.fragment.app.FragmentActivity;

import com.common.ble.util.BleDevicesTypeManger;
import com.common.ble2.data.BleProtocol;
import com.common.test.TestingBleHelper;
import com.common.yj.device.utils.CheckSystemPairBle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanRecord;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

/**
 * Scans for the machines the app knows: FTMS machines (type from their service data), heart-rate
 * straps (service 0x180D) and the machines BleDevicesTypeManger knows by name. Each machine is
 * handed once per scan to the scan listener (scanStatus 2); a scan that cannot run hands over a
 * bean with scanStatus 3.
 */
@SuppressLint("MissingPermission")
public class BleScanManger {
    /**
     * Created eagerly; getInstance returns this same object, so every caller shares the listener
     * and the scan state.
     */
    public static final BleScanManger instance = new BleScanManger();

    public static BleScanManger getInstance() {
        return instance;
    }

    /**
     * Holds a single block that gets found machines and failure beans alike; scanStatus tells them
     * apart.
     */
    public static class ScanListener {
        private Function1<? super BleScanDeviceBean, Unit> manualScanSuccess;

        public void onManualScanSuccess(Function1<? super BleScanDeviceBean, Unit> block) {
            manualScanSuccess = block;
        }
    }

    /**
     * Only one listener at a time: setting or registering another replaces it, and destroyScan
     * clears it.
     */
    private ScanListener scanListener;
    /**
     * Keys already delivered in the current scan: device addresses for scan results and names for
     * paired machines.
     */
    private final Set<String> seen = new HashSet<>();
    /**
     * True only between a successful startScan and stopScan or onScanFailed.
     */
    private boolean scanning;

    public ScanListener getScanListener() {
        return scanListener;
    }

    public void setScanListener(ScanListener listener) {
        scanListener = listener;
    }

    /**
     * The caller sets the block on a fresh listener before it is installed, and it replaces any
     * earlier one.
     */
    public void registerScanListener(Function1<? super ScanListener, Unit> block) {
        ScanListener listener = new ScanListener();
        block.invoke(listener);
        scanListener = listener;
    }

    public boolean isBluetoothEnabled(Activity activity) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** A scan the user asked for; also offers the paired machines while a device list asks for them. */
    public void startManualScan(FragmentActivity activity) {
        start();
        // start() has already cleared the seen set and may have delivered a failure bean; the
        // paired machines are offered even then.
        if (CheckSystemPairBle.INSTANCE.isActive()) {
            try {
                for (BleScanDeviceBean bean : TestingBleHelper.Companion.getSystemBlePairList()) offer(bean, bean.getName());
            } catch (SecurityException e) {
                // without BLUETOOTH_CONNECT the paired machines are not offered
            }
        }
    }

    /** A scan a sport page starts to find its machine again. */
    public void startAutoScan(FragmentActivity activity, boolean autoConnect) {
        start();
    }

    private void start() {
        // Stopping first keeps the shared callback from being registered twice when a scan starts
        // while one runs.
        stopScan();
        // Clearing here lets every machine be delivered again in each new scan.
        seen.clear();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With no adapter or Bluetooth off, the listener gets a scanStatus 3 bean and scanning
        // stays false.
        if (adapter == null || !adapter.isEnabled()) {
            fail();
            return;
        }
        // Without hardware batching, results arrive one by one in onScanResult.
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setUseHardwareBatchingIfSupported(false)
                .build();
        try {
            // The empty filter list passes every advertisement to the callback, and toBean does
            // the filtering.
            BluetoothLeScannerCompat.getScanner().startScan(new ArrayList<ScanFilter>(), settings, callback);
            scanning = true;
        } catch (RuntimeException e) {
            // A start that throws is reported like a disabled adapter, and scanning stays false.
            fail();
        }
    }

    public void stopScan() {
        if (!scanning) return;
        // Cleared before the call, so the state reads stopped even if stopScan throws.
        scanning = false;
        try {
            BluetoothLeScannerCompat.getScanner().stopScan(callback);
        } catch (RuntimeException e) {
            // Bluetooth went off: the scan is gone anyway
        }
    }

    public void destroyScan() {
        stopScan();
        // With no listener, any later delivery, such as a late failure, does nothing.
        scanListener = null;
    }

    private void fail() {
        BleScanDeviceBean bean = new BleScanDeviceBean();
        bean.setScanStatus(3);
        deliver(bean);
    }

    private void offer(BleScanDeviceBean bean, String key) {
        // A null bean is dropped before its key is recorded; seen.add is false for a key already
        // present, so each key is delivered once per scan.
        if (bean == null || !seen.add(key)) return;
        deliver(bean);
    }

    private void deliver(BleScanDeviceBean bean) {
        if (scanListener != null && scanListener.manualScanSuccess != null) scanListener.manualScanSuccess.invoke(bean);
    }

    /**
     * What the app makes of an advertisement, or null for a device it does not work with.
     * serviceData: the FTMS service data (flags, u16 machine type), if advertised.
     */
    public static BleScanDeviceBean toBean(String name, BluetoothDevice device, byte[] serviceData, List<ParcelUuid> services) {
        // Advertisements without a name are ignored before any other check, FTMS ones included.
        if (name == null || name.isEmpty()) return null;
        BleScanDeviceBean bean = new BleScanDeviceBean(name, device);
        // 1000 marks an unrecognised type, and it is the final test below.
        bean.setDeviceType(1000);
        // FTMS data needs the flags byte plus two type bytes; shorter data falls through to the
        // heart-rate and name checks.
        if (serviceData != null && serviceData.length >= 3) {
            bean.setByteArray(serviceData);
            StringBuilder hex = new StringBuilder();
            // Upper-case hex of the whole service data, compared with a fixed BleScanDeviceBean
            // constant to choose the support kind.
            for (byte b : serviceData) hex.append(String.format("%02X", b));
            bean.setSupportFtM(hex.toString().equals(BleScanDeviceBean.FT_MS_HUAWEI_DEVICE)
                    ? BleScanDeviceBean.FT_MS_SUPPORT_HUAWEI : BleScanDeviceBean.FT_MS_SUPPORT_COMMON);
            // Little-endian u16 from bytes 1 and 2, so bytes {0x01, 0x20, 0x00} give 0x0020. The
            // bits are tested in order, so the first match wins. With no bit set the type stays
            // 1000, but the bean is still returned.
            int type = (serviceData[1] & 0xFF) | (serviceData[2] & 0xFF) << 8;
            if ((type & BleProtocol.TYPE_TREADMILL) != 0) bean.setDeviceType(257);
            else if ((type & BleProtocol.TYPE_CROSS_TRAINER) != 0) bean.setDeviceType(258);
            else if ((type & BleProtocol.TYPE_ROWER) != 0) bean.setDeviceType(281);
            else if ((type & BleProtocol.TYPE_INDOOR_BIKE) != 0) bean.setDeviceType(288);
            return bean;
        }
        // A heart-rate strap keeps type 1000 with the heart flag set.
        if (services != null && services.contains(new ParcelUuid(BleProtocol.HEART_RATE))) {
            bean.setHeartDevice(true);
            return bean;
        }
        // Otherwise the name alone decides: when the type manager returns 1000, the device is
        // dropped.
        bean.setDeviceType(BleDevicesTypeManger.INSTANCE.filterDevicesType(name));
        return bean.getDeviceType() == 1000 ? null : bean;
    }

    private final ScanCallback callback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            ScanRecord record = result.getScanRecord();
            // The advertised name wins; the BluetoothDevice name is the fallback.
            String name = record != null && record.getDeviceName() != null ? record.getDeviceName() : result.getDevice().getName();
            byte[] ftms = record == null ? null : record.getServiceData(new ParcelUuid(BleProtocol.FTMS));
            // Keyed by device address, so a machine appears once per scan however often it
            // advertises.
            offer(toBean(name, result.getDevice(), ftms, record == null ? null : record.getServiceUuids()), result.getDevice().getAddress());
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            // Batched results go through the same path, so the filtering and the once-per-scan
            // rule apply to them too.
            for (ScanResult r : results) onScanResult(0, r);
        }

        @Override
        public void onScanFailed(int errorCode) {
            // Cleared so a later stopScan does not stop a scan the system has already dropped.
            scanning = false;
            fail();
        }
    };
}
