/*
 * Binds a serial number passed to the input page and follows the started intent to the list page,
 * which must show that single number. It then opens the profile editor to check that its serial
 * row is now empty and leads to the same list. Each intent is taken from Robolectric's record of
 * started activities, and each page is built by hand from it.
 */
package com.yj.center;

import static com.xq.phone.MyTabTestSupport.rowText;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.besy.fit.AppTestRunner;
import com.xq.phone.edit.R;
import com.xq.phone.edit.ui.InputSerialNumberActivity;
import com.xq.phone.edit.ui.SerialNumberListActivity;
import com.xq.phone.edit.ui.UserInfoEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A serial number typed on the input page is bound, the list page that opens next shows it, and the profile's serial row opens that list. */
@RunWith(AppTestRunner.class)
public class SerialNumberTest {

    @Test
    public void boundNumberAppearsInTheList() {
        signIn("bob@example.com");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), InputSerialNumberActivity.class).putExtra("DeviceSerialNum", "SN-2024-0042");
        InputSerialNumberActivity input = Robolectric.buildActivity(InputSerialNumberActivity.class, in).setup().get();
        input.findViewById(R.id.tv_save).performClick();
        // A one-slot array lets the lambda given to waitFor hand out the intent it pulled;
        // getNextStartedActivity removes what it returns, so the intent must be kept by the call
        // that sees it.
        Intent[] next = new Intent[1];
        assertTrue("the list opens", waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(SerialNumberListActivity.class.getName(), next[0].getComponent().getClassName());

        // Building from the recorded intent gives the list page the same extras the input page
        // sent.
        SerialNumberListActivity list = Robolectric.buildActivity(SerialNumberListActivity.class, next[0]).setup().get();
        RecyclerView rows = list.findViewById(R.id.rc_serial_num);
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 1));
        assertEquals("SN-2024-0042", rowText(rows, 0, R.id.tv_name_serial_item));

        // the profile's serial row now opens the list, not the scanner
        UserInfoEditActivity edit = Robolectric.buildActivity(UserInfoEditActivity.class).setup().get();
        // An empty label shows the profile has picked up the bound number.
        assertTrue("the row no longer asks for one", waitFor(() -> ((TextView) edit.findViewById(R.id.tv_serial_number)).getText().length() == 0));
        edit.findViewById(R.id.fl_serial_number).performClick();
        // The slot is reused; the earlier intent was already consumed, so only the row click's
        // start can fill it.
        assertTrue(waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(SerialNumberListActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
