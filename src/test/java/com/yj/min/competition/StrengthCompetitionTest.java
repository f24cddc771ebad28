/*
 * Runs a strength competition on a simulated strength machine. The events tab fragment is hosted
 * in a bare activity, and its strength tile starts MinStrengthActivity with the competition in the
 * extra named test. The test waits through the countdown, then lifts repetitions and checks the
 * round display, the weight steps, and the stop and result dialog after the last round. A second
 * page opened while the competition runs must not start the machine. runUntil couples real sleeps
 * and looper time in 100 ms steps, and lift ticks the shared machine one repetition at a time.
 */
package com.yj.min.competition;

import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.besy.fit.AppTestRunner;
import com.common.yj.device.YjDeviceManger;
import com.stub.device.BleAir;
import com.stub.device.PlainMachine;
import com.xq.phone.course.ui.fragments.MatchChildFragment;
import com.yj.min.free.R;
import com.yj.work.bean.MinStrengthCompetitionData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The events tab's strength tile opens the competition from the stand-in; its rounds run on the machine. */
@RunWith(AppTestRunner.class)
public class StrengthCompetitionTest {
    /**
     * Shared by the test and lift, so it must be assigned before lift is called.
     */
    private PlainMachine machine;

    /** Real and looper time go on together (the countdown runs on an Rx timer). */
    private static boolean runUntil(java.util.function.BooleanSupplier done, int seconds) throws InterruptedException {
        // Runs at most seconds * 10 steps of 100 ms and stops early once done holds. done is
        // checked once more on return, so runUntil(..., 6) waits up to 6 s.
        for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return done.getAsBoolean();
    }

    /**
     * Each repetition is one tick followed by idling the looper, so the page handles it before the
     * next arrives.
     */
    private void lift(int repetitions) {
        for (int i = 0; i < repetitions; i++) {
            machine.tick(1);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(AppCompatActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private Intent openFromEventsTab(Application app) {
        // A plain AppCompatActivity hosts the fragment. commitNow attaches it synchronously, so
        // its binding exists for the click.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        MatchChildFragment events = new MatchChildFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, events).commitNow();
        events.getViewBinding().matchKg.performClick();
        // The one-element array lets the lambda keep the intent it polls for.
        // getNextStartedActivity consumes the intent, so it has to be saved on the first non-null
        // read.
        Intent[] started = new Intent[1];
        assertTrue(waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(MinStrengthActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    @Test
    public void competitionCountsDownThenRaisesTheWeightEachRound() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("dora@example.com");
        machine = new PlainMachine(false, "Yijian-Strength-51", "00:11:22:33:44:51");
        BleAir.connect(machine, machine.name, 4897);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(30, YjDeviceManger.getInstance().getConnectedDeviceSportType());

        Intent intent = openFromEventsTab(app);
        MinStrengthCompetitionData c = intent.getParcelableExtra("test");
        assertEquals("Strength Cup", c.getCompetitionName());
        // Because the start lies in the future, the page counts down rather than starting at once.
        assertTrue("it starts later", c.getStartTimeStamp() > System.currentTimeMillis());
        ActivityController<MinStrengthActivity> controller = Robolectric.buildActivity(MinStrengthActivity.class, intent).setup();
        MinStrengthActivity page = controller.get();
        assertEquals("1/3", text(page, R.id.num_tv));

        // Waits up to 20 s for the countdown to read 3, and the machine must still be stopped at
        // state 0. The next wait of up to 6 s must then see state 1 at 10 kg.
        assertTrue("the 5..0 countdown shows before the start", runUntil(() -> "3".equals(text(page, R.id.tip_count_tv)), 20));
        assertEquals("not started before the countdown ends", 0, machine.state);
        assertTrue("the machine starts at the start weight", runUntil(() -> machine.state == 1, 6));
        assertEquals(10f, machine.kg, 0.01f);

        // Ten repetitions end round 1: the display moves to 2/3 and the weight goes from 10 to
        // 12.5 kg.
        lift(10);
        assertEquals("2/3", text(page, R.id.num_tv));
        assertEquals(12.5f, machine.kg, 0.01f);
        // In all, 10 + 4 + 16 = 30 repetitions cover the three rounds at ten each. After 4 of
        // round 2's ten, 6 are shown as remaining.
        lift(4);
        assertEquals("6", text(page, R.id.out_count_tv));
        lift(16);
        assertEquals("the last round stops the machine", 0, machine.state);
        // The result dialog is found by its tag and must carry 3 as point in its arguments.
        Fragment tip = page.getSupportFragmentManager().findFragmentByTag("MinTipDialog");
        assertEquals(3, tip.getArguments().getInt("point"));

        // Opened again while it runs: the page shows that it is under way and takes no part.
        MinStrengthActivity late = Robolectric.buildActivity(MinStrengthActivity.class, openFromEventsTab(app)).setup().get();
        // A condition that is never true simply lets 2 s of real and looper time pass.
        runUntil(() -> false, 2);
        assertEquals(0, machine.state);
        // 8 is View.GONE, so the late page hides its countdown.
        assertEquals(8, late.findViewById(R.id.tip_count_tv).getVisibility());
        controller.destroy();
        BleAir.lose(machine);
    }
}
