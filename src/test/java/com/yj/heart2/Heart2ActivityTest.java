package com.yj.heart2;

import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.besy.fit.AppTestRunner;
import com.google.gson.JsonObject;
import com.common.ble.calculate.HeartZoneCalculate;
import com.common.ble2.connect2.heart.BleHeartLiveDataManager;
import com.common.ble2.scan.BleScanDeviceBean;
import com.stub.device.BleAir;
import com.stub.device.FtmsMachine;
import com.stub.device.HeartStrap;
import com.yj.base.user.UserUtil;
import com.yj.common.util.JumpUtils;
import com.yj.heart2.utils.Heart2Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** J18: a heart-rate zone run on a treadmill with a strap: the zone follows the strap, the data follows the treadmill. */
@RunWith(AppTestRunner.class)
public class Heart2ActivityTest {

    /** The machines and the main looper advance together in real time (the page's timer runs on io). */
    private static void run(FtmsMachine mill, HeartStrap strap, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 4; i++) {
            if (i % 4 == 0) {
                mill.tick(1);
                strap.tick(1);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(250);
        }
    }

    @Test
    public void zoneRunFollowsTheStrap() throws Exception {
        signIn("fang@example.com");
        FtmsMachine mill = new FtmsMachine(FtmsMachine.Kind.TREADMILL, "Run 18", "00:11:22:33:44:18");
        BleAir.connect(mill, "Run 18", 257);
        HeartStrap strap = new HeartStrap("Pulse 18", "00:11:22:33:44:19");
        BleScanDeviceBean heart = new BleScanDeviceBean("Pulse 18", BleAir.advertise(strap));
        heart.setHeartDevice(true);
        BleHeartLiveDataManager.getInstance().connect(heart);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        JumpUtils.Companion.jumpARouter("/heart2/run/activity", "freeType", 2, false);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Heart2Activity.class.getName(), intent.getComponent().getClassName());
        ActivityController<Heart2Activity> controller = Robolectric.buildActivity(Heart2Activity.class, intent).setup();
        Heart2Activity page = controller.get();
        strap.bpm = 150;
        mill.running = true;
        mill.speed = 8;
        run(mill, strap, 6);
        int zone = HeartZoneCalculate.Companion.calculateHeartPercentages(150, 0f, UserUtil.getHeartBearThreshold());
        assertEquals(Heart2Utils.Companion.getHeartZoneText(zone).replaceFirst("%", ""), page.getViewBinding().zone.tvZone.getText().toString());

        assertTrue("the distance shows", Float.parseFloat(page.getViewBinding().data.tvDistance.getText().toString()) > 0);

        run(mill, strap, 6); // the record is saved every 10 s of running, under the course id the socket gave
        JsonObject saved = server("GET", "users/getUserSportsHistory", null).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(2, saved.get("sportsKindId").getAsInt());
        assertTrue("the record carries the distance", saved.get("distance").getAsFloat() > 0);
        controller.destroy();
    }
}
