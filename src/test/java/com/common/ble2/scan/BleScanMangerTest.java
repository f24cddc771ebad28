package com.common.ble2.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.besy.fit.AppTestRunner;
import com.stub.device.BleAir;
import com.stub.device.FtmsMachine;
import com.stub.device.HeartStrap;
import com.stub.device.PlainMachine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** The scan offers the machines the app works with, typed by what they advertise, and nothing else. */
@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class BleScanMangerTest {
    @Test
    public void findsMachinesAndSkipsForeignDevices() {
        BleAir.advertise(new FtmsMachine(FtmsMachine.Kind.TREADMILL, "Run 7", "00:11:22:33:44:01"));
        BleAir.advertise(new FtmsMachine(FtmsMachine.Kind.BIKE, "Ride 2", "00:11:22:33:44:02"));
        BleAir.advertise(new HeartStrap("Pulse 5", "00:11:22:33:44:03"));
        BleAir.advertise(new PlainMachine(true, "Yijian-Rope-01", "00:11:22:33:44:04"));
        // a speaker: a name, but no service or name the app knows
        BleAir.advertise(new HeartStrap("Speaker", "00:11:22:33:44:05") {
            @Override
            protected byte[] advertisementExtra() {
                return serviceUuid(0x110B);
            }
        });

        Map<String, BleScanDeviceBean> found = new HashMap<>();
        BleScanManger scanner = BleScanManger.getInstance();
        // The registered block receives the listener and sets its manual-scan callback; each bean
        // reported there is stored under its name, so two devices with one name would keep only
        // the last.
        scanner.registerScanListener(l -> {
            l.onManualScanSuccess(bean -> {
                found.put(bean.getName(), bean);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        // idle() runs the queued scan work and callbacks before destroyScan ends the scan.
        scanner.startAutoScan(null, false);
        shadowOf(Looper.getMainLooper()).idle();
        scanner.destroyScan();

        // The message lists every name found, so a failure shows what was let through.
        assertFalse(found.keySet().toString(), found.containsKey("Speaker"));
        assertTrue(found.get("Run 7").isAllMill());
        assertTrue(found.get("Ride 2").isAllBike());
        assertTrue(found.get("Pulse 5").getHeartDevice());
        assertTrue(found.get("Yijian-Rope-01").isJumpDevice());
        // The bean keeps the device as it was found, so its address matches the one advertised.
        assertEquals("00:11:22:33:44:01", found.get("Run 7").getScanBleDevice().getAddress());
    }
}
