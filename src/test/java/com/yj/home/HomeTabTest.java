/*
 * Checks the main screen's home tab against the test server. The first test posts one sports
 * record and picks a machine type from the My tab's drawer. It then returns home and checks the
 * count, calories, name and which free-sport tile shows, and follows the riding tile to the
 * free-speed page with freeType 1. The second test only checks that the AI heart plan list fills.
 * The helpers open the main activity by route, switch bottom tabs by their title text, and run the
 * drawer's slide frames by hand.
 */
package com.yj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.xq.phone.MyTabTestSupport;
import com.yj.common.util.MyDeviceBuild;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The home tab: the week from the server and the free-sport tiles of the machine chosen on the My tab. */
@RunWith(com.besy.fit.AppTestRunner.class)
public class HomeTabTest {

    @Test
    public void homeShowsTheWeekAndTheBikeTilesOpenFreeRiding() throws Exception {
        MyTabTestSupport.signIn("gus@example.com");
        // The record stores 250000 as its calorie value, and the home tab is expected to show 250,
        // one thousandth of it.
        MyTabTestSupport.server("POST", "motions/records/new", "{\"sportsKindId\":1,\"duration\":1800,\"calorie\":250000,\"distance\":9000}");
        Activity main = open();
        // The My tab's title opens the machine picker; the bike is chosen there.
        tab(main, R.string.home_my);
        // Clicking the My tab's title opens the drawer, but it only reaches the open state after
        // settle runs its frames.
        main.findViewById(R.id.tv_my_title).performClick();
        DrawerLayout drawer = main.findViewById(R.id.drawLayout);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        RecyclerView types = main.findViewById(R.id.recycler);
        // Five types are listed, and more than one row must be laid out so byText can find a
        // label. Entry 1 of MyDeviceBuild's type list is the one clicked, and its name must then
        // be the title.
        assertEquals(5, types.getAdapter().getItemCount());
        assertTrue(types.getChildCount() > 1);
        String bike = MyDeviceBuild.INSTANCE.getDeviceType().get(1).getDeviceTypeName();
        ((View) MyTabTestSupport.byText(types, bike).getParent()).performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(bike, ((TextView) main.findViewById(R.id.tv_my_title)).getText().toString());
        tab(main, R.string.home_home_page);

        TextView count = main.findViewById(R.id.home_sport_count);
        // The count comes from the server asynchronously, so it is polled until it reads 1.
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

    @Test
    public void homeListsTheAiHeartPlans() {
        MyTabTestSupport.signIn("gus@example.com");
        RecyclerView plans = open().findViewById(R.id.ai_heart_recycle);
        assertTrue("the plans show", MyTabTestSupport.waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() > 0));
    }

    /** Robolectric draws no frames: the ones that slide the drawer (its computeScroll) are run here. */
    private static void settle(DrawerLayout drawer) {
        // 60 frames of 16 ms give about 0.96 s of looper time, with computeScroll called after
        // each frame so the drawer moves.
        for (int i = 0; i < 60; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    private static void tab(Activity main, int title) {
        ((View) MyTabTestSupport.byText(main.findViewById(R.id.tab_main_bottom), main.getString(title)).getParent()).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The main screen, opened by its route as the app opens it after sign-in. */
    private static Activity open() {
        // The route only records a started intent, and MainActivity is then built from that
        // intent.
        ARouter.getInstance().build("/mainXQPhone/main/activity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(com.xq.phone.main.MainActivity.class, intent).setup().get();
    }
}
