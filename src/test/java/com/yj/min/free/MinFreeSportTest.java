/*
 * Drives the free-training page end to end under Robolectric: a signed-in user, a connected
 * strength machine object, the page reached through its router path, twelve pulls, a weight picked
 * on the wheel, and the history record the server then holds. Each click, tick and touch is
 * followed by idling the main looper, because the page's answers to them are queued there and
 * would not have run when the next assertion reads the page.
 */
package com.yj.min.free;

import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.besy.fit.AppTestRunner;
import com.google.gson.JsonObject;
import com.stub.device.BleAir;
import com.stub.device.PlainMachine;

import cn.qqtheme.framework.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Free strength training on a strength machine stand-in: the pulls are counted and the record is saved. */
@RunWith(AppTestRunner.class)
public class MinFreeSportTest {

    @Test
    public void freeStrengthCountsThePulls() throws InterruptedException {
        signIn("dora@example.com");
        PlainMachine machine = new PlainMachine(false, "Yijian-Strength-61", "00:11:22:33:44:61");
        BleAir.connect(machine, machine.name, 4897);
        // Lets whatever the connection queued on the main looper within the next second run before
        // the page is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        ARouter.getInstance().build("/min/free/activity").withInt("id", 7).navigation();
        shadowOf(Looper.getMainLooper()).idle();
        // Under Robolectric the router call only records the start intent, so reading it back
        // proves the path maps to MinFreeSportActivity, and building the activity from that same
        // intent hands it the id 7 extra.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MinFreeSportActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views exist before
        // the start button is clicked.
        ActivityController<MinFreeSportActivity> controller = Robolectric.buildActivity(MinFreeSportActivity.class, intent).setup();
        MinFreeSportActivity page = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.findViewById(R.id.min_start_pause).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the machine is started", 1, machine.state);
        // Each tick stands for one pull, and each round advances looper time by a second and real
        // time by 300 ms, twelve rounds in all.
        for (int i = 0; i < 12; i++) {
            machine.tick(1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(300); // the socket (course id, ranking) answers in real time
        }
        // The on-screen counter shows all twelve pulls, while the saved record checked below holds
        // ten.
        assertEquals("12", ((TextView) page.findViewById(R.id.min_count_tv)).getText().toString());

        // the weight selector: the kg the wheel stops at goes to the machine
        page.findViewById(R.id.min_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The wheel sits in a popup window rather than in the page, so it is found through the
        // latest popup that the application shadow recorded.
        WheelView wheel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.wheel);
        // A drag from y 500 up to y 400; the wheel computes downIndex - round((400 - 500) /
        // rowHeight), so it moves down the list by 100 px over the row height (32 px rows give
        // round(3.125) = 3 rows), and the UP event commits the choice.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 400, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The selection must end above 5 kg, and the machine's kg must match it to within 0.01.
        assertTrue("the wheel moved", Float.parseFloat(wheel.getSelectedItem()) > 5f);
        assertEquals(Float.parseFloat(wheel.getSelectedItem()), machine.kg, 0.01f);
        // waitFor polls the server's history until at least one record exists; the next request
        // then reads the first listed record.
        assertTrue("the record is saved", waitFor(() -> server("GET", "users/getUserSportsHistory", null)
                .getAsJsonObject("data").get("total").getAsInt() > 0));
        JsonObject rec = server("GET", "users/getUserSportsHistory", null).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        // Each of these assertions prints the whole record when it fails.
        assertEquals(rec.toString(), 30, rec.get("sportsKindId").getAsInt());
        // saved at the 10th pull: its repetitions, and the energy of 10 x 5 kg lifted (0.23 kcal, in cal)
        assertEquals(rec.toString(), 10, rec.get("totalRound").getAsInt());
        // The calorie value is compared in cal with a tolerance of 0.5.
        assertEquals(rec.toString(), 234.5, rec.get("calorie").getAsDouble(), 0.5);
        // Closing the page and disconnecting the machine keep neither of them alive into the next
        // test.
        controller.destroy();
        BleAir.lose(machine);
    }
}
