/*
 * Covers free sport on VideoFreeSpeedActivity in four tests: a plain bike ride, a scenic route
 * picked from the routes list, a one-minute event ride that ends by itself, and treadmill control
 * over Wi-Fi. The bike tests connect an FtmsMachine, build the page from the intent the route or
 * list click queued, and feed the bike's data with BleAir.run. Each then ends the ride and
 * compares the saved server record with the summary dialog. The record count is read before every
 * ride, so each check expects exactly one new record. The treadmill test first disconnects any
 * device the earlier tests left connected, and disconnects again at the end.
 */
package com.xq.phone.video;

import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.besy.fit.AppTestRunner;
import com.common.ble2.connect2.big.BleBigLiveDataManager;
import com.common.ble2.scan.BleScanDeviceBean;
import com.common.yj.device.YjDeviceManger;
import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.stub.device.BleAir;
import com.stub.device.FtmsMachine;
import com.stub.device.WifiTreadmillServer;
import com.xq.phone.course.ui.activity.SceneryActivity;
import com.xq.phone.course.ui.fragments.MatchChildFragment;
import com.xq.phone.video.treadmill.BaseTreadmillStartButton;
import com.xq.phone.video.treadmill.DialogMillSpeed;
import com.xq.phone.video.vm.VideoPlayViewModel;
import com.yj.wifi.tcp.TcpClient;
import com.yj.common.util.MmKvUtils;
import com.yj.work.bean.MyDeviceNetBean;
import com.yj.work.bean.TagModelData;
import com.xq.phone.video.ui.activity.free.VideoFreeSpeedActivity;
import com.xq.phone.video.ui.activity.free.fragment.MatchButtonFragment;
import com.yj.base.util.NumberFormatUS;
import com.yj.common.dialog.DialogFreeSport;
import com.yj.util.XQUnitUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Free riding on a bike stand-in, from the free-sport route to the saved record. */
@RunWith(AppTestRunner.class)
public class FreeSportTest {

    /** How many sport records the server holds for the signed-in user. */
    private static int records() {
        // Reads the total field of the first history page, so the count covers every page.
        return server("GET", "users/getUserSportsHistory?pageNum=1", null).getAsJsonObject("data").get("total").getAsInt();
    }

    @Test
    public void freeRideSavesItsRecord() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("chen@example.com");
        int before = records();
        FtmsMachine bike = new FtmsMachine(FtmsMachine.Kind.BIKE, "Bike 7", "00:11:22:33:44:07");
        // The scan bean is built from the machine's advertisement. It is given device type 288,
        // the same value other tests here pass to BleAir.connect, before the manager connects it.
        BleScanDeviceBean bean = new BleScanDeviceBean("Bike 7", BleAir.advertise(bike));
        bean.setDeviceType(288);
        BleBigLiveDataManager.getInstance().connect(bean);
        // One second of main-looper time lets the connection's callbacks run before the page
        // opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // freeType 1 is passed as an int extra. The other bike tests instead receive freeType 19
        // and 15 on intents started from their lists.
        ARouter.getInstance().build("/videoXQ/free/details").withInt("freeType", 1).navigation();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(VideoFreeSpeedActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<VideoFreeSpeedActivity> controller = Robolectric.buildActivity(VideoFreeSpeedActivity.class, intent).setup();
        VideoFreeSpeedActivity page = controller.get();
        MatchButtonFragment start = (MatchButtonFragment) find(page, MatchButtonFragment.class);
        assertNotNull("the start button shows", start);
        start.getViewBinding().startFree.performClick();
        BleAir.run(bike, 6); // 5-4-3-2-1, then riding
        // Once the countdown has run, the fragment must report started before any pedalling.
        assertTrue(start.isStart());
        bike.running = true; // the rider pedals
        bike.speed = 24;
        BleAir.run(bike, 8);

        // The back press ends the ride and shows the summary instead of leaving the page. The idle
        // lets the dialog's fragment transaction commit.
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFreeSport summary = (DialogFreeSport) find(page, DialogFreeSport.class);
        assertNotNull("the summary shows", summary);
        // The distance text is captured before the over callback runs.
        String shown = summary.getViewBinding().distantTv.getText().toString();
        // The dialog's over callback is invoked directly rather than through a button click.
        summary.getMClickOverCall().invoke();
        assertTrue("the record is saved", waitFor(() -> records() == before + 1));
        JsonObject rec = server("GET", "users/getUserSportsHistory?pageNum=1", null).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertTrue("with the bike's distance: " + rec, rec.get("distance").getAsDouble() > 0);
        // The summary shows kilometres as conversionDistance / 1000 through formatTwo; for
        // example, 1234 becomes 1.234 before formatting.
        assertEquals("the summary's km", NumberFormatUS.formatTwo(rec.get("conversionDistance").getAsFloat() / 1000f), shown);
        // Confirming the summary also finishes the page.
        assertTrue(page.isFinishing());
        controller.destroy();
    }

    /** A scenic route picked from the rides' list (freeType 19) plays its video while the bike rides, and saves its record. */
    @Test
    public void scenicRidePlaysTheRouteAndSavesItsRecord() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("bob@example.com");
        int before = records();
        FtmsMachine bike = new FtmsMachine(FtmsMachine.Kind.BIKE, "Bike 8", "00:11:22:33:44:08");
        BleScanDeviceBean bean = new BleScanDeviceBean("Bike 8", BleAir.advertise(bike));
        bean.setDeviceType(288);
        BleBigLiveDataManager.getInstance().connect(bean);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the rides' scenic routes: the first one opens
        MyDeviceNetBean rides = new MyDeviceNetBean();
        // The current device type, with code "1", is stored before the routes fragment is created.
        rides.setDeviceCode("1");
        MmKvUtils.INSTANCE.setCurrentDeviceType(rides);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // SceneryActivity is added here as a fragment to a bare host activity and committed
        // synchronously.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SceneryActivity()).commitNow();
        RecyclerView routes = host.get().findViewById(com.xq.phone.course.R.id.scenery_recycle);
        // Both one item and one bound child are required, so getChildAt(0) below is not null.
        assertTrue("the routes arrive", waitFor(() -> routes.getAdapter().getItemCount() == 1 && routes.getChildCount() == 1));
        routes.getChildAt(0).performClick();
        Intent[] opened = new Intent[1];
        // The lambda assigns the popped intent into a one-element array so the test can use it
        // after the wait.
        assertTrue(waitFor(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(19, opened[0].getIntExtra("freeType", 0));
        ActivityController<VideoFreeSpeedActivity> controller = Robolectric.buildActivity(VideoFreeSpeedActivity.class, opened[0]).setup();
        VideoFreeSpeedActivity page = controller.get();
        // The expected URL is built from the api.base.url system property, so the check follows
        // whichever base URL is configured.
        assertEquals("the route plays from the server", System.getProperty("api.base.url") + "files/scene-201.mp4", GSYVideoManager.instance().getUrl());
        // A route ride has no start-button fragment, so riding needs no countdown click here.
        assertEquals("no start button on a route", null, find(page, MatchButtonFragment.class));
        bike.running = true;
        bike.speed = 24;
        BleAir.run(bike, 8);
        // Switched after the ride but before the summary is built, so the summary's distance and
        // its unit label follow the mile setting.
        XQUnitUtils.INSTANCE.initUnitType(true); // the rider's unit is miles
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFreeSport summary = (DialogFreeSport) find(page, DialogFreeSport.class);
        String shown = summary.getViewBinding().distantTv.getText().toString();
        summary.getMClickOverCall().invoke();
        assertTrue("the record is saved", waitFor(() -> records() == before + 1));
        JsonObject rec = server("GET", "users/getUserSportsHistory?pageNum=1", null).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("a ride", 1, rec.get("sportsKindId").getAsInt());
        assertTrue(rec.get("distance").getAsDouble() > 0);
        // Miles are conversionDistance / 1000 × 0.621371; for example, 2000 gives 2 km, which is
        // 1.242742 before formatTwo.
        assertEquals("the summary's miles", NumberFormatUS.formatTwo(rec.get("conversionDistance").getAsFloat() / 1000f * 0.621371f), shown);
        assertEquals("mile", summary.getViewBinding().tvKm.getText().toString());
        controller.destroy();
    }

    /** The current event (a one-minute ride) from the events page; it ends at its target and saves its record. */
    @Test
    public void eventRideEndsAtItsTargetAndSavesItsRecord() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("alice@example.com");
        int before = records();
        FtmsMachine bike = new FtmsMachine(FtmsMachine.Kind.BIKE, "Bike 9", "00:11:22:33:44:09");
        BleAir.connect(bike, "Bike 9", 288);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        MatchChildFragment events = new MatchChildFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, events).commitNow();
        events.getViewBinding().matchRunning.performClick();
        // With no running event, the running button shows the expected toast text and starts
        // nothing. The toast is polled for because it appears asynchronously.
        assertTrue("no running event now", waitFor(() -> "无赛事".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        events.getViewBinding().matchBike.performClick();
        Intent[] started = new Intent[1];
        assertTrue("the ride event opens free riding", waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null));
        // The event intent carries freeType 15 and its target under KEY_MATCH_TAG_DATA. The target
        // of 60 matches the 60 s the clock is advanced below and the 60 000 ms lastPosition
        // checked at the end.
        assertEquals(15, started[0].getIntExtra("freeType", 0));
        TagModelData target = started[0].getParcelableExtra("KEY_MATCH_TAG_DATA");
        assertEquals(60, target.getTargetValue());

        ActivityController<VideoFreeSpeedActivity> controller = Robolectric.buildActivity(VideoFreeSpeedActivity.class, started[0]).setup();
        VideoFreeSpeedActivity page = controller.get();
        ((MatchButtonFragment) find(page, MatchButtonFragment.class)).getViewBinding().startFree.performClick();
        BleAir.run(bike, 6);
        bike.running = true;
        bike.speed = 24;
        VideoPlayViewModel vm = page.getViewModel();
        // The view model must hold a course status before the clock is advanced, so the ride is
        // registered before it can end.
        assertTrue("the ride is registered", waitFor(() -> vm.getMAddCurseStatus().getValue() != null));
        // No summary may show before the target is reached.
        assertEquals(null, find(page, DialogFreeSport.class));
        // Advancing the looper 60 s runs the page's ticks up to the target, after which the
        // summary appears without a back press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)); // the page's clock ticks on the main looper
        assertNotNull("the summary shows at the target", find(page, DialogFreeSport.class));
        assertTrue("the record is saved", waitFor(() -> records() == before + 1));
        JsonObject rec = server("GET", "users/getUserSportsHistory?pageNum=1", null).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("it lasted the event's minute", 60_000, rec.get("lastPosition").getAsLong());
        controller.destroy();
        host.destroy();
    }

    /** Treadmill controls on free running: start reaches the Wi-Fi treadmill, the speed dialog changes its speed. */
    @Test
    @Config(qualifiers = "land")
    public void treadmillStartsAndTakesTheSpeedFromTheDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("bob@example.com");
        YjDeviceManger.getInstance().disconnect(); // the bikes of the other tests go
        assertTrue(waitFor(() -> !YjDeviceManger.getInstance().isConnected()));
        // try-with-resources closes the treadmill server when the block ends. The finally block
        // then disconnects, so later tests start with no device.
        try (WifiTreadmillServer mill = new WifiTreadmillServer("WT-7")) {
            // The TCP client connects with the text the treadmill server gives as its QR content.
            TcpClient.Companion.getInstance().connect(mill.qrText());
            assertTrue(waitFor(() -> TcpClient.Companion.getInstance().isConnected()));
            // freeType 2 opens the page on which the treadmill start button must be visible; the
            // test runs in landscape, per its Config.
            ARouter.getInstance().build("/videoXQ/free/details").withInt("freeType", 2).navigation();
            shadowOf(Looper.getMainLooper()).idle();
            ActivityController<VideoFreeSpeedActivity> controller = Robolectric.buildActivity(VideoFreeSpeedActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup();
            VideoFreeSpeedActivity page = controller.get();
            BaseTreadmillStartButton button = page.getMControllerBottomView().getViewBinding().treadmillStartButton;
            assertEquals(android.view.View.VISIBLE, button.getVisibility());
            button.performClick();
            assertTrue("start reaches the treadmill", waitFor(() -> "running".equals(mill.state)));
            // One tick from the treadmill after start is what lets the button report a running
            // belt.
            mill.tick();
            assertTrue("the belt runs", waitFor(button::isRunning));
            DialogMillSpeed[] dialog = new DialogMillSpeed[1];
            // No click opens the speed dialog; it is polled for once the belt runs.
            assertTrue("the speed dialog opens", waitFor(() -> (dialog[0] = (DialogMillSpeed) find(page, DialogMillSpeed.class)) != null));
            dialog[0].getViewBinding().speedAdd.performClick();
            // mill.speed counts tenths of a km/h, so 31 is 3.1 km/h: 3.0 plus one 0.1 step.
            assertTrue("3.0 + 0.1 km/h reaches the treadmill: " + mill.speed, waitFor(() -> mill.speed == 31));
            Thread.sleep(600); // the button ignores a second tap within 500 ms
            button.performClick();
            assertTrue("pause reaches it", waitFor(() -> "pause".equals(mill.state)));
            controller.destroy();
        } finally {
            YjDeviceManger.getInstance().disconnect();
        }
    }

    /**
     * Returns the first fragment of the given type in the activity's own fragment manager, or
     * null. Child fragments are not searched.
     */
    private static Fragment find(VideoFreeSpeedActivity page, Class<?> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }
}
