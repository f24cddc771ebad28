/*
 * Checks the jump rope's countdown and count-up timers by recording each callback as a string in a
 * shared list. Time is advanced with Robolectric's main looper, and each assertion sees only what
 * one stretch of fake time produced. The countdown test covers pause, resume, finish, stop and
 * reset; the count-up test covers start, pause, resume, tick and cancel.
 */
package com.model.sport.jump;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.besy.fit.AppTestRunner;
import com.model.sport.jump.lister.CountDownTimerSupport;
import com.model.sport.jump.lister.CountTimer;
import com.model.sport.jump.lister.OnCountDownTimerListener;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The jump rope's timers as the rope page drives them: the timed mode's countdown and the count-up of the other two modes. */
@RunWith(AppTestRunner.class)
public class CountdownRulesTest {
    /**
     * Filled by the listeners and emptied by after; JUnit builds a new instance for each test
     * method.
     */
    private final List<String> events = new ArrayList<>();

    private List<String> after(long millis) {
        // idleFor runs every main-looper task due within the span, so the timers' posted steps
        // fire in fake-time order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        List<String> out = new ArrayList<>(events);
        events.clear();
        return out;
    }

    @Test
    public void countdownPausesWithoutLosingRunTimeAndFinishesOnce() {
        CountDownTimerSupport timer = new CountDownTimerSupport(3000, 1000);
        timer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override public void onCancel() { events.add("cancel"); }
            @Override public void onTick(long left) { events.add("tick " + left); }
            @Override public void onFinish() { events.add("finish"); }
        });
        timer.start();
        assertEquals(List.of("tick 3000", "tick 2000"), after(1000));
        after(600);
        timer.pause();
        assertEquals("paused time does not count", List.of(), after(5000));
        timer.resume();
        // 600 ms run before the pause plus 399 ms after it make 999 ms, one short of the 1000 ms
        // interval, so the next millisecond yields tick 1000.
        assertEquals("the 600 ms already run are kept", List.of(), after(399));
        assertEquals(List.of("tick 1000"), after(1));
        assertEquals("no tick at 0", List.of("finish"), after(5000));
        timer.stop();
        assertEquals("a finished countdown is not cancelled", List.of(), after(0));

        timer.start();
        timer.stop();
        // The start tick of 3000 arrives before the cancel, since stop follows start without any
        // time passing.
        assertEquals(List.of("tick 3000", "cancel"), after(5000));
        timer.start();
        timer.reset();
        timer.resume();
        assertEquals("reset stops silently", List.of("tick 3000"), after(5000));
    }

    @Test
    public void countUpCountsRunTimeOnly() {
        CountTimer timer = new CountTimer(1000) {
            @Override public void onStart(long ms) { events.add("start " + ms); }
            @Override public void onPause(long ms) { events.add("pause " + ms); }
            @Override public void onResume(long ms) { events.add("resume " + ms); }
            @Override public void onTick(long ms) { events.add("tick " + ms); }
            @Override public void onCancel(long ms) { events.add("cancel " + ms); }
        };
        // A resume before any start is expected to report nothing, as the next assertion holds
        // only start and tick.
        timer.resume();
        timer.start();
        assertEquals(List.of("start 0", "tick 1000"), after(1000));
        after(500);
        timer.pause();
        // The repeated pause must add no second pause event.
        timer.pause();
        assertEquals(List.of("pause 1000"), after(3000));
        timer.resume();
        assertEquals(List.of("resume 1000", "tick 2000"), after(500));
        timer.cancel();
        timer.resume();
        assertEquals(List.of("cancel 2000"), after(3000));
        timer.start();
        assertEquals("a new start counts from 0", List.of("start 0", "tick 1000"), after(1000));
        timer.cancel();
    }
}
