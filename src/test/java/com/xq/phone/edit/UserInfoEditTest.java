package com.xq.phone.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.besy.fit.AppTestRunner;
import com.xq.phone.edit.dialog.DialogInputName;
import com.xq.phone.edit.ui.UserInfoEditActivity;
import com.xq.phone.my.MySession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Job 2: the nickname edited on the profile page sticks on the server and shows again; an empty one is refused. */
@RunWith(AppTestRunner.class)
public class UserInfoEditTest {

    private static UserInfoEditActivity open() throws Exception {
        UserInfoEditActivity page = Robolectric.buildActivity(UserInfoEditActivity.class).setup().get();
        TextView name = page.findViewById(R.id.user_name);
        MySession.waitFor(() -> name.getText().length() > 0);
        return page;
    }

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
        assertEquals("Chen", ((TextView) page.findViewById(R.id.user_name)).getText().toString());

        DialogInputName dialog = nameDialog(page);
        assertNotNull("the name dialog opens", dialog);
        EditText input = dialog.getDialog().findViewById(R.id.input_name);
        input.setText("   ");
        dialog.getDialog().findViewById(R.id.input_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page.getString(R.string.edit_user_name_input), ShadowToast.getTextOfLatestToast());
        assertTrue("an empty name keeps the dialog open", dialog.isAdded());

        input.setText("Chen Li");
        dialog.getDialog().findViewById(R.id.input_button).performClick();
        assertTrue("the server holds the new name", MySession.waitFor(() -> {
            try { return "Chen Li".equals(me.call("GET", "users/" + me.userId, null).getAsJsonObject().get("nickname").getAsString()); }
            catch (Exception e) { return false; }
        }));

        UserInfoEditActivity again = open();
        TextView name = again.findViewById(R.id.user_name);
        assertTrue(MySession.waitFor(() -> "Chen Li".equals(name.getText().toString())));
        me.call("PUT", "users/" + me.userId, "{\"nickname\":\"Chen\"}");
    }
}
