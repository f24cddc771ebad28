/*
 * Signs a user in, hosts the My tab fragment in a bare activity, and chooses wheel item 1 in the
 * unit picker. It then checks that the choice reached the row's label, the user record at the
 * server, the locally stored user and the mileage unit text. The last call writes distanceUnit 0
 * back at the server, so later tests start from the same unit.
 */
package com.xq.phone.my;

import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.besy.fit.AppTestRunner;
import com.common.picker.contrarywind.view.WheelView;
import com.xq.phone.my.ui.MyHomeFragment;
import com.yj.base.user.User;
import com.yj.base.user.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Picking miles on the My tab saves the unit at the server and relabels the mileage. */
@RunWith(AppTestRunner.class)
public class DistanceUnitTest {

    @Test
    public void milesPicked() {
        User user = signIn("alice@example.com");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyHomeFragment tab = new MyHomeFragment();
        // commitNow attaches the fragment synchronously, so its view binding is ready on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        com.xq.phone.my.databinding.MyProfileUnitsRowBinding row = tab.getViewBinding().user.switchKmAndMile;
        row.milesSelect.performClick();
        // The picker's wheel is only in the window after the click has been handled, so the test
        // polls for it before turning it.
        waitFor(() -> host.getWindow().getDecorView().findViewById(R.id.options1) != null);
        ((WheelView) host.getWindow().getDecorView().findViewById(R.id.options1)).setCurrentItem(1);
        // Submitting with wheel item 1 selected is what the checks below read back as distanceUnit
        // 1.
        host.getWindow().getDecorView().findViewById(R.id.btnSubmit).performClick();

        String miles = host.getString(R.string.xq_common_distance_miles);
        assertTrue("the label changes", waitFor(() -> miles.contentEquals(row.measurementText.getText())));
        // The server reply carries the user under data, and its distanceUnit must now be 1.
        assertEquals(1, server("GET", "users/" + user.getUserId(), null).getAsJsonObject("data").get("distanceUnit").getAsInt());
        assertEquals(1, UserUtil.getUser().getDistanceUnit());
        assertTrue("the mileage is in miles", waitFor(() -> host.getString(R.string.distance_mile)
                .contentEquals(tab.getViewBinding().user.rclSportData.tvMileage.getText())));
        server("PUT", "users/" + user.getUserId(), "{\"distanceUnit\":0}");
    }
}
