/*
 * Drives an AI heart-rate plan through the screens under Robolectric. A simulated treadmill is
 * connected, and the plan list is opened by its route. The first row is clicked, the details
 * page's start launches the run page, and that page's start button must start both the belt and
 * the plan's clock. Each page is built by hand from the intent the previous page started, read
 * with next. So every click must be followed by idling the main looper before that intent is
 * taken, and the steps must stay in this order.
 */
package com.yj.heart;

import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.besy.fit.AppTestRunner;
import com.stub.device.BleAir;
import com.stub.device.FtmsMachine;
import com.yj.common.util.JumpUtils;
import com.yj.work.bean.AIHeartStageData;
import com.yj.work.model.video.SportStageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

/** An AI heart-rate plan from the list through its stages to the run page on a treadmill. */
@RunWith(AppTestRunner.class)
public class AIHeartPlanTest {

    /**
     * Takes the next intent the application started and checks that it targets page.
     * getNextStartedActivity consumes the intent, so each call must match exactly one expected
     * start. When nothing was started the intent is null and getComponent throws instead of
     * failing the assertion with a message.
     */
    private static Intent next(Class<?> page) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void planOpensItsStagesAndRuns() throws Exception {
        signIn("gus@example.com");
        FtmsMachine mill = new FtmsMachine(FtmsMachine.Kind.TREADMILL, "Run 19", "00:11:22:33:44:1A");
        BleAir.connect(mill, "Run 19", 257);
        // A second of looper time lets the device connection settle before any page asks for the
        // machine.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        JumpUtils.Companion.jumpARouter("/ai/heart/mode/list/activity");
        shadowOf(Looper.getMainLooper()).idle();
        // Under Robolectric the route only records a started intent, so the activity is created
        // from that intent with buildActivity and run through setup.
        AIHeartModeListActivity list = Robolectric.buildActivity(AIHeartModeListActivity.class, next(AIHeartModeListActivity.class)).setup().get();
        RecyclerView rows = list.getViewBinding().heartModeRecycle;
        assertTrue("the plans load", waitFor(() -> rows.getAdapter().getItemCount() > 0));
        // A RecyclerView binds no view holders until it is measured and laid out. This fixed 1080
        // by 1920 pass makes position 0 exist, so findViewHolderForAdapterPosition does not return
        // null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AIHeartDetailsActivity details = Robolectric.buildActivity(AIHeartDetailsActivity.class, next(AIHeartDetailsActivity.class)).setup().get();
        // The stages load asynchronously, so the test polls until the view model's stage LiveData
        // holds a value before it reads the size.
        assertTrue("the stages load", waitFor(() -> details.getViewModel().getMStageListData().getValue() != null));
        assertEquals(3, details.getViewModel().getMStageListData().getValue().size());
        details.getViewBinding().detailsStart.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent run = next(AIHeartSportActivity.class);
        // The run page gets the plan under key_ai_in_detail and its stages under the extra named
        // test. Both must carry what the details page showed: three stages, and sport type 11 for
        // a treadmill.
        AIHeartStageData plan = run.getParcelableExtra("key_ai_in_detail");
        assertEquals("a treadmill plan runs as sport type 11", 11, plan.getSportType());
        ArrayList<SportStageBean> stages = run.getParcelableArrayListExtra("test");
        assertEquals(3, stages.size());
        AIHeartSportActivity page = Robolectric.buildActivity(AIHeartSportActivity.class, run).setup().get();
        assertEquals("Fat burning zone", page.getViewBinding().head.tvHeadTitle.getText().toString());

        page.getMControllerBottomView().getViewBinding().treadmillStartButton.performClick();
        // 24 steps of 250 ms give about 6 s, with the treadmill ticked on steps 0, 4, …, 20, which
        // is once a second. Looper time and real time both advance, because the clock's io thread
        // only moves with real sleeping.
        for (int i = 0; i < 24; i++) { // the treadmill starts (3-2-1) and runs; the plan's clock runs on io
            if (i % 4 == 0) mill.tick(1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(250);
        }
        assertTrue("the treadmill runs", mill.running);
        assertTrue("the plan's clock runs", page.getChartHelper().getMSportTimeDuration() > 0);
    }
}
