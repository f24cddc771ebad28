/*
 * Checks that @ClickDelay and the onClick aspect drop a repeated call inside the delay. Page and
 * Listener each build their join point by hand on the first call and send every call through
 * joinPointExecute, whose callback raises a run count. Listener's callback can also pass the click
 * to another listener. The tests call twice, move Robolectric's clock where needed, and read the
 * counts.
 */
package com.common.aop;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.besy.fit.AppTestRunner;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** A second tap within the delay is ignored: the body of a @ClickDelay method and of a woven onClick run once. */
@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class ClickDelayTest {
    /** Written the way the AndroidAOP plugin weaves a method (compare MySporesDataActivityNew.setRom). */
    static class Page {
        int runs;
        private AndroidAopJoinPoint point;

        @ClickDelay(delay = 1000)
        void save() {
            if (point == null) {
                point = new AndroidAopJoinPoint("test", Page.class, "save", "save$$AndroidAOP", false, this);
                point.setCutMatchClassNames(new String[0]);
                point.setArgClasses(new Class[0]);
                point.setParamNames(new String[0]);
                point.setReturnClass(void.class);
                point.setInvokeMethod(new InvokeMethod() {
                    @Override
                    public Object invoke(Object target, Object[] args) {
                        ((Page) target).runs++;
                        return null;
                    }
                }, false);
            }
            point.joinPointExecute(null, null);
        }
    }

    /** A listener whose onClick is matched by ClickDelayOnClickAspect (compare FreeGameActivity's listeners). */
    static class Listener implements View.OnClickListener {
        int runs;
        /** Where the body passes the click on, if anywhere. */
        View.OnClickListener next;
        private AndroidAopJoinPoint point;

        @Override
        public void onClick(View view) {
            if (point == null) {
                point = new AndroidAopJoinPoint("test", Listener.class, "onClick", "onClick$$AndroidAOP", false, this);
                // Listener names the onClick aspect as the class that matches it, since its
                // onClick carries no @ClickDelay annotation.
                point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                point.setArgClasses(new Class[]{View.class});
                point.setParamNames(new String[]{"view"});
                point.setReturnClass(void.class);
                point.setInvokeMethod(new InvokeMethod() {
                    @Override
                    public Object invoke(Object target, Object[] args) {
                        ((Listener) target).runs++;
                        // Forwarding calls next.onClick directly with the same view, so the next
                        // listener goes through its own join point while the first one's call is
                        // still inside its aspect.
                        if (((Listener) target).next != null) ((Listener) target).next.onClick((View) args[0]);
                        return null;
                    }
                }, false);
            }
            // The view is the single argument, in the order given by setArgClasses and
            // setParamNames.
            point.joinPointExecute(new Object[]{view}, null);
        }
    }

    @Test
    public void doubleTapRunsOnce() {
        Page page = new Page();
        page.save();
        page.save();
        // The second save() came with no clock change, so it fell inside the 1000 ms delay and was
        // dropped.
        assertEquals(1, page.runs);
        // 1100 ms is past the 1000 ms delay, so the third call counts; Robolectric's clock moves
        // only when the test moves it.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        page.save();
        assertEquals("after the delay it runs again", 2, page.runs);

        View button = new View(RuntimeEnvironment.getApplication());
        Listener listener = new Listener();
        button.setOnClickListener(listener);
        // performClick calls the listener's onClick, which goes through its join point the way a
        // tap would.
        button.performClick();
        button.performClick();
        assertEquals(1, listener.runs);
    }

    /** A click that one listener passes on to another within the tap runs both (compare ControllFreeGamebar's back button). */
    @Test
    public void forwardedClickRunsWithinTheTap() {
        View button = new View(RuntimeEnvironment.getApplication());
        Listener bar = new Listener(), page = new Listener();
        bar.next = page;
        button.setOnClickListener(bar);
        button.performClick();
        // page.runs is 1 although page was reached inside bar's tap, so the forwarded call is not
        // taken for a second tap.
        assertEquals("the listener it is passed on to runs", 1, page.runs);
        button.performClick();
        // On the second tap bar's body is dropped, so nothing is forwarded and page.runs stays at
        // 1 as well.
        assertEquals("a second tap is still ignored", 1, bar.runs);
        assertEquals(1, page.runs);
    }
}
