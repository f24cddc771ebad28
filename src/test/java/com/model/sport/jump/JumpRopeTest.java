/*
 * Runs the jump rope page in each mode against a PlainMachine rope. open connects the rope, opens
 * the page from its route, picks a mode and starts it; jump advances the rope and the main looper
 * one second at a time; end confirms the page's end dialog. Each test counts the history records
 * first and then waits for exactly one more, so it checks only its own session's record. The rope
 * field links open, the tests and the teardown, which drops the last rope opened.
 */
package com.model.sport.jump;

import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.besy.fit.AppTestRunner;
import com.common.yj.device.YjDeviceManger;
import com.google.gson.JsonObject;
import com.stub.device.BleAir;
import com.stub.device.PlainMachine;
import com.model.sport.jump.dialog.DialogRopeCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The jump rope page in its three modes on a rope stand-in; each session saves its record. */
@RunWith(AppTestRunner.class)
public class JumpRopeTest {
    private PlainMachine rope;
    private JumpRopeActivity page;

    /**
     * Polls the history total until it is exactly one above the baseline, then takes the first
     * entry of page 1 as that record; if two records appeared, the equality would never hold and
     * the wait would fail.
     */
    private static JsonObject lastRecord(int before) {
        assertTrue("the record is saved", waitFor(() -> records() == before + 1));
        return server("GET", "users/getUserSportsHistory?pageNum=1", null).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject();
    }

    private static int records() {
        return server("GET", "users/getUserSportsHistory?pageNum=1", null).getAsJsonObject("data").get("total").getAsInt();
    }

    /** The rope jumps for the given seconds (2 jumps a second) while the page's timers run. */
    private void jump(int seconds) {
        // Each round lets the rope report once, then moves the main looper's clock one second, so
        // the page's timers keep pace with the rope; 40 rounds give 80 jumps.
        for (int i = 0; i < seconds; i++) {
            rope.tick(1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Before
    public void signInFirst() {
        signIn("dora@example.com");
    }

    @After
    public void loseTheRope() {
        // Null if open failed before making a rope; otherwise the link is dropped so no connection
        // outlives the test.
        if (rope != null) BleAir.lose(rope);
    }

    /** Connects a new rope at {@code address}, opens the page, picks the mode (and taps {@code settings}), and starts. */
    private ActivityController<JumpRopeActivity> open(String address, int mode, int... settings) {
        // The name ends with the address's last two characters, from index 15 of the 17-character
        // address, so 00:11:22:33:44:41 gives a name ending in 41 and each test's rope differs.
        rope = new PlainMachine(true, "Yijian-Rope-" + address.substring(15), address);
        BleAir.connect(rope, rope.name, 99);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(10, YjDeviceManger.getInstance().getConnectedDeviceSportType());

        ARouter.getInstance().build("/jump/jump2/activity/").navigation();
        shadowOf(Looper.getMainLooper()).idle();
        // The route only records a start request; the activity is built by hand from that intent
        // so the page receives its extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JumpRopeActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<JumpRopeActivity> controller = Robolectric.buildActivity(JumpRopeActivity.class, intent).setup();
        page = controller.get();
        page.findViewById(mode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : settings) {
            page.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        page.findViewById(R.id.iv_rope_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // 3-2-1
        // The rope reports state 1 once the page has started it after the countdown; ending the
        // session, or reaching a mode's limit, brings it back to 0.
        assertEquals("the rope is started", 1, rope.state);
        assertTrue("the session is registered", waitFor(() -> page.getViewModel().getMAddCurseStatus().getValue() != null));
        return controller;
    }

    private void end() {
        // Tapping the start button while a session runs opens a dialog; its end button is found by
        // the text it shows.
        page.findViewById(R.id.iv_rope_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(R.string.sports_end)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first matching view in child order, or null;
     * contentEquals also matches styled text.
     */
    private static android.view.View byText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = byText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void freeCountSavesTheJumps() {
        int before = records();
        ActivityController<JumpRopeActivity> c = open("00:11:22:33:44:41", R.id.btn_base_count);
        jump(40);
        // 40 s at 2 jumps a second gives 80; the count view pads the number with a space on each
        // side.
        assertEquals(" 80 ", ((android.widget.TextView) page.findViewById(R.id.tv_rope)).getText().toString());
        end();
        assertEquals("the rope is stopped", 0, rope.state);
        JsonObject rec = lastRecord(before);
        assertEquals(rec.toString(), 8, rec.get("freeType").getAsInt());
        assertEquals(80, rec.get("skippingTimes").getAsInt());

        // the code row: the first tap explains the pairing; its confirm opens the heart-rate device search
        page.findViewById(R.id.ll_code_connect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // get() throws if no DialogRopeCode fragment was added, failing the test at this line.
        DialogRopeCode code = (DialogRopeCode) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogRopeCode).findFirst().get();
        code.requireView().findViewById(R.id.tv_rope_code_connect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The search page is started from the activity, so its intent is read from the activity's
        // shadow rather than the application's.
        Intent search = shadowOf(page).getNextStartedActivity();
        assertEquals("com.xq.phone.my.device2.DeviceSearchActivity", search.getComponent().getClassName());
        assertEquals(2, search.getIntExtra("scanDeviceBehaviorType", 0));
        c.destroy();
    }

    @Test
    public void timedCountdownEndsAndSaves() {
        int before = records();
        ActivityController<JumpRopeActivity> c = open("00:11:22:33:44:42", R.id.btn_timer_count);
        jump(61); // the 60 s countdown runs out; the next rope report submits
        assertEquals("the countdown stopped the rope", 0, rope.state);
        JsonObject rec = lastRecord(before);
        assertEquals(9, rec.get("freeType").getAsInt());
        int seconds = rec.get("totalSecond").getAsInt();
        // Accepts 59 to 61 seconds, since the last looper second and the rope's final report can
        // fall on either side of the countdown's end.
        assertTrue(rec.toString(), seconds >= 59 && seconds <= 61);
        c.destroy();
    }

    @Test
    public void targetCountStopsAtTheTarget() {
        // a first session on another rope
        int before = records();
        ActivityController<JumpRopeActivity> first = open("00:11:22:33:44:44", R.id.btn_base_count);
        jump(5);
        end();
        lastRecord(before);
        first.destroy();
        // open reassigns rope, so this drops the first rope now; the teardown drops the second
        // one.
        BleAir.lose(rope);

        before = records();
        ActivityController<JumpRopeActivity> c = open("00:11:22:33:44:43", R.id.btn_fixed_count, R.id.iv_add); // target 200
        jump(20);
        // After 20 s the rope has 40 jumps, and the view shows what remains of the 200 target:
        // 160, with a trailing space.
        assertEquals("160 ", ((android.widget.TextView) page.findViewById(R.id.tv_rope_count)).getText().toString());
        // 80 more seconds bring the total to 200 jumps, the target, with no end() call.
        jump(80);
        assertEquals("the target stopped the rope", 0, rope.state);
        JsonObject rec = lastRecord(before);
        assertEquals(10, rec.get("freeType").getAsInt());
        assertEquals("capped at the target", 200, rec.get("skippingTimes").getAsInt());
        c.destroy();
    }
}
