/*
 * Drives the profile-edit activity under Robolectric against a backend reached through MySession.
 * Each test signs a user in, opens the page, acts on its rows and dialogs, and then polls the
 * server until the change shows. open() builds the activity and waits for the loaded name, so
 * every test starts from a filled page. nameDialog, find and serverHas locate dialogs, views and
 * server fields. Tests that change several fields snapshot the user's JSON first and PUT it back
 * in a finally block, while the nickname test restores only the nickname at its end.
 */
package com.xq.phone.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.common.picker.contrarywind.view.WheelView;
import com.xq.phone.edit.dialog.DialogHeartRateSelect;

import com.besy.fit.AppTestRunner;
import com.uni.top.login.BindPhoneActivity;
import com.xq.phone.edit.dialog.DialogInputName;
import com.xq.phone.edit.ui.UserInfoEditActivity;
import com.xq.phone.my.MySession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The nickname edited on the profile page sticks on the server and shows again; an empty one is refused; gender, heart rate, city; the phone row opens the bind-phone page. */
@RunWith(AppTestRunner.class)
public class UserInfoEditTest {

    /**
     * Runs the activity through its setup lifecycle, then waits until the name TextView is
     * non-empty, which shows the profile request has answered, so callers can read fields without
     * racing the load. The result of waitFor is not checked here; callers assert on the shown
     * values afterwards.
     */
    private static UserInfoEditActivity open() throws Exception {
        UserInfoEditActivity page = Robolectric.buildActivity(UserInfoEditActivity.class).setup().get();
        TextView name = page.findViewById(R.id.user_name);
        MySession.waitFor(() -> name.getText().length() > 0);
        return page;
    }

    /**
     * Clicks the name row and drains the main looper so the fragment transaction commits. It then
     * scans the attached fragments for the DialogInputName and returns null when none is attached,
     * which the caller asserts against.
     */
    private static DialogInputName nameDialog(UserInfoEditActivity page) {
        page.findViewById(R.id.user_click_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof DialogInputName) return (DialogInputName) f;
        return null;
    }

    @Test
    public void nicknameSticksAndEmptyIsRefused() throws Exception {
        MySession me = MySession.signIn("chen@example.com");
        UserInfoEditActivity page = open();
        // Confirms the starting nickname before editing, so the later check on the new name proves
        // that a change happened.
        assertTrue(MySession.waitFor(() -> "Chen".contentEquals(((TextView) page.findViewById(R.id.user_name)).getText())));

        DialogInputName dialog = nameDialog(page);
        assertNotNull("the name dialog opens", dialog);
        EditText input = dialog.getDialog().findViewById(R.id.input_name);
        // Three spaces stand for a name that is blank once trimmed; the test expects the
        // edit_user_name_input toast and the dialog to stay added.
        input.setText("   ");
        dialog.getDialog().findViewById(R.id.input_button).performClick();
        // Drains the main looper so the toast raised by the click is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page.getString(R.string.edit_user_name_input), ShadowToast.getTextOfLatestToast());
        assertTrue("an empty name keeps the dialog open", dialog.isAdded());

        input.setText("Chen Li");
        dialog.getDialog().findViewById(R.id.input_button).performClick();
        // The save is asynchronous, so the user's record is polled; any exception or missing field
        // returns false and lets waitFor try again.
        assertTrue("the server holds the new name", MySession.waitFor(() -> {
            try { return "Chen Li".equals(me.call("GET", "users/" + me.userId, null).getAsJsonObject().get("nickname").getAsString()); }
            catch (Exception e) { return false; }
        }));

        // A second, fresh activity loads from the server, so the name it shows proves the edit
        // persisted beyond the first page's in-memory state.
        UserInfoEditActivity again = open();
        TextView name = again.findViewById(R.id.user_name);
        assertTrue(MySession.waitFor(() -> "Chen Li".equals(name.getText().toString())));
        // Puts back the starting nickname; this PUT is not in a finally block, so it runs only
        // when every assertion above passed.
        me.call("PUT", "users/" + me.userId, "{\"nickname\":\"Chen\"}");
    }

    /** The phone row opens the page that binds a phone number. */
    @Test
    public void phoneRowOpensBindPhone() throws Exception {
        MySession.signIn("chen@example.com");
        // Robolectric records started activities instead of launching them, so the intent sent by
        // the phone row is read back with getNextStartedActivity.
        open().findViewById(R.id.user_click_phone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a page opens", next);
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Depth-first search that checks v itself, then its children in index order, and returns the
     * first view of the given type or null. The test uses it to reach the picker's WheelView from
     * the window's decor view.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    /**
     * Reads one field of the user's record as a string and compares it with value; numbers compare
     * in string form, so sex 0 reads as "0". Any failure, such as a network error or a missing
     * field, gives false so the method can sit inside waitFor polling.
     */
    private static boolean serverHas(MySession me, String field, String value) {
        try { return value.equals(me.call("GET", "users/" + me.userId, null).getAsJsonObject().get(field).getAsString()); }
        catch (Exception e) { return false; }
    }

    /** The gender picker, the heart-rate threshold dialog and the city picker each save to the server. */
    @Test
    public void genderHeartRateAndCityStick() throws Exception {
        MySession me = MySession.signIn("ivy@example.com");
        // Snapshot of the whole user record, written back in the finally block so later tests see
        // the same profile.
        String before = me.call("GET", "users/" + me.userId, null).toString();
        try {
            UserInfoEditActivity page = open();
            TextView gender = page.findViewById(R.id.user_gender);
            // The test expects the user to start as a woman; after wheel item 0 is submitted, it
            // expects the server's sex to read "0" and the row to read edit_user_man.
            assertTrue("she shows as a woman", MySession.waitFor(() -> page.getString(R.string.edit_user_woman).contentEquals(gender.getText())));
            page.findViewById(R.id.user_click_gender).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Sets the wheel's item directly instead of scrolling it; both the wheel and btnSubmit
            // are searched from the decor view, so the whole window is covered.
            find(page.getWindow().getDecorView(), WheelView.class).setCurrentItem(0);
            page.getWindow().getDecorView().findViewById(R.id.btnSubmit).performClick();
            assertTrue("the sex sticks", MySession.waitFor(() -> serverHas(me, "sex", "0")));
            assertTrue(MySession.waitFor(() -> page.getString(R.string.edit_user_man).contentEquals(gender.getText())));

            page.findViewById(R.id.user_heart).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            DialogHeartRateSelect heart = null;
            for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof DialogHeartRateSelect) heart = (DialogHeartRateSelect) f;
            assertNotNull("the heart-rate dialog opens", heart);
            View d = heart.requireView();
            // Picks the cal_click_select2 option before typing. The test expects 90 to be outside
            // the accepted range and 172 inside it.
            d.findViewById(R.id.cal_click_select2).performClick();
            ((EditText) d.findViewById(R.id.input_name)).setText("90");
            d.findViewById(R.id.input_button).performClick();
            // Asserted straight after the click without idling, so the refusal toast is expected
            // to be shown inside the click handler itself.
            assertEquals("out of range is refused", page.getString(R.string.toast_edit_tip), ShadowToast.getTextOfLatestToast());
            ((EditText) d.findViewById(R.id.input_name)).setText("172");
            d.findViewById(R.id.input_button).performClick();
            assertTrue("the threshold sticks", MySession.waitFor(() -> serverHas(me, "heartBeatThreshold", "172")));

            page.findViewById(R.id.user_click_area).performClick();
            // The city picker is polled for because the latest dialog becomes an AlertDialog only
            // once the picker has opened.
            assertTrue("the city picker opens", MySession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
            AlertDialog cities = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView rows = cities.getListView();
            int paris = -1;
            // Finds the row whose item reads "Paris"; if several match, the last one wins, and if
            // none matches paris stays -1 and the getView call below fails the test.
            for (int i = 0; i < rows.getAdapter().getCount(); i++) if ("Paris".equals(String.valueOf(rows.getAdapter().getItem(i)))) paris = i;
            // Builds the row's view and clicks it with both position and id set to the found
            // index, as a real tap would report.
            rows.performItemClick(rows.getAdapter().getView(paris, null, rows), paris, paris);
            assertTrue("the city sticks", MySession.waitFor(() -> serverHas(me, "cityName", "Paris")));
            TextView area = page.findViewById(R.id.user_area);
            assertTrue(MySession.waitFor(() -> "Paris".contentEquals(area.getText())));
        } finally {
            // Writes the snapshot back whether or not the assertions passed.
            me.call("PUT", "users/" + me.userId, before);
        }
    }

    /** A weight kept in pounds, switched to kilograms in the weight picker, is saved as that same weight in kg. */
    @Test
    public void weightSwitchedFromPoundsToKilogramsKeepsTheWeight() throws Exception {
        MySession me = MySession.signIn("chen@example.com");
        String before = me.call("GET", "users/" + me.userId, null).toString();
        try {
            // Seeds the profile in pounds with weightUnit 1, weight 121 and weightLbs 266, so the
            // row reads "266lb". After the switch to kilograms, the test expects weightUnit 0 and
            // weight 121 on the server.
            me.call("PUT", "users/" + me.userId, "{\"weight\":121,\"weightLbs\":266,\"weightUnit\":1}");
            UserInfoEditActivity page = open();
            TextView weight = page.findViewById(R.id.user_weight);
            assertTrue(MySession.waitFor(() -> "266lb".contentEquals(weight.getText())));
            page.findViewById(R.id.user_click_weight).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View root = page.getWindow().getDecorView();
            // Measures and lays out the window at 1080 by 1920 so the wheel has real sizes;
            // without this, getWidth and getHeight return 0 and the drag below would move nothing.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            View unit = root.findViewById(R.id.options1);
            long t = SystemClock.uptimeMillis();
            float x = unit.getWidth() / 2f, y = unit.getHeight() / 2f, dy = -unit.getHeight() / 7f; // one row on: lb to kg
            // All three events share the down time t, with event times 0, 50 and 100 ms later.
            // They form one drag whose negative dy moves the finger up by a seventh of the wheel's
            // height.
            unit.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            unit.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy, 0));
            unit.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
            // Lets the wheel's settling run on the main looper for a second so the submit below
            // reads the new unit.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            root.findViewById(R.id.btnSubmit).performClick();
            assertTrue("the server holds 121 kg", MySession.waitFor(() -> serverHas(me, "weightUnit", "0") && serverHas(me, "weight", "121")));
        } finally {
            me.call("PUT", "users/" + me.userId, before);
        }
    }
}
