/*
 * Signs in through the server, opens the bind-phone page from its route, requests a code for a
 * number and enters that code. It then checks that the number is stored both on the locally saved
 * user and on the server.
 */
package com.uni.top.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.besy.fit.AppTestRunner;
import com.xq.phone.MyTabTestSupport;
import com.xq.phone.login.R;
import com.yj.base.user.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Binding a phone number to the signed-in account, from its route. */
@RunWith(AppTestRunner.class)
public class BindPhoneTest {

    @Test
    public void codeSentToTheNumberBindsIt() throws Exception {
        MyTabTestSupport.signIn("gus@example.com");
        ARouter.getInstance().build("/loginXQPhone/bound/activity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();

        EditText field = page.findViewById(R.id.edit_text);
        field.setText("13900000007");
        page.findViewById(R.id.tvPutPhoneGetCode).performClick();
        // The page empties the field once the code is requested; the same field and button then
        // take the code.
        assertTrue(MyTabTestSupport.waitFor(() -> field.getText().length() == 0));
        // lastCode returns the code that the test runner recorded for that number.
        field.setText(AppTestRunner.lastCode("13900000007"));
        Thread.sleep(600); // the button ignores a second tap within 500 ms
        page.findViewById(R.id.tvPutPhoneGetCode).performClick();
        // The page finishing is the sign that the bind succeeded.
        assertTrue(MyTabTestSupport.waitFor(page::isFinishing));

        assertEquals("13900000007", UserUtil.INSTANCE.getUser().getMobile());
        assertEquals("13900000007", MyTabTestSupport.server("GET", "users/" + UserUtil.getUserId(), null)
                .getAsJsonObject("data").get("mobile").getAsString());
    }
}
