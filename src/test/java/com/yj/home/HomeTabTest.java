package com.yj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.xq.phone.MyTabTestSupport;
import com.yj.common.util.MmKvUtils;
import com.yj.common.util.MyDeviceBuild;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The home tab (issue 10, job 8): the week from the server and the free-sport tiles of the chosen machine. */
@RunWith(com.besy.fit.AppTestRunner.class)
public class HomeTabTest {

    @Test
    public void homeShowsTheWeekAndTheBikeTilesOpenFreeRiding() throws Exception {
        MyTabTestSupport.signIn("gus@example.com");
        MyTabTestSupport.server("POST", "motions/records/new", "{\"sportsKindId\":1,\"duration\":1800,\"calorie\":250000,\"distance\":9000}");
        MmKvUtils.INSTANCE.setCurrentDeviceType(MyDeviceBuild.INSTANCE.getDeviceType().get(1)); // the bike

        Activity main = open();
        TextView count = main.findViewById(R.id.home_sport_count);
        assertTrue(MyTabTestSupport.waitFor(() -> "1".contentEquals(count.getText())));
        assertEquals("250", ((TextView) main.findViewById(R.id.home_sport_cal)).getText().toString());
        assertEquals("Gus", ((TextView) main.findViewById(R.id.home_user_name)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.home_no_sport_tip).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.free_riding).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.free_run).getVisibility());

        main.findViewById(R.id.free_riding).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.xq.phone.video.ui.activity.free.VideoFreeSpeedActivity", next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("freeType", 0));
    }

    /** The main screen, opened by its route as the app opens it after sign-in. */
    private static Activity open() {
        ARouter.getInstance().build("/mainXQPhone/main/activity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(com.xq.phone.main.MainActivity.class, intent).setup().get();
    }
}
