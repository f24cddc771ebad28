package com.xq.phone.my;

import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.besy.fit.AppTestRunner;
import com.xq.phone.my.setting.MySettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J44: a switch set on the settings page is kept when the page opens again; logging out leaves for login. */
@RunWith(AppTestRunner.class)
public class SettingsTest {

    @Test
    public void switchesKeptAndLogOut() {
        signIn("chen@example.com");
        ActivityController<MySettingActivity> page = Robolectric.buildActivity(MySettingActivity.class).setup();
        CompoundButton push = page.get().findViewById(R.id.switch_push);
        boolean before = push.isChecked();
        push.performClick();
        page.pause().stop().destroy();

        ActivityController<MySettingActivity> again = Robolectric.buildActivity(MySettingActivity.class).setup();
        assertEquals("kept", !before, ((CompoundButton) again.get().findViewById(R.id.switch_push)).isChecked());

        again.get().findViewById(R.id.fl_setting_logout).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        View done = byText(confirm.getWindow().getDecorView(), again.get().getString(com.yj.base.R.string.done));
        assertNotNull(done);
        done.performClick();
        android.content.Intent[] next = new android.content.Intent[1];
        waitFor(() -> (next[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("the login page opens", next[0]);
        assertEquals("com.uni.top.login.LoginActivity", next[0].getComponent().getClassName());
        Robolectric.buildActivity(com.uni.top.login.LoginActivity.class, next[0]).setup();
        assertFalse("the session is gone", com.yj.base.user.UserUtil.hasLogin());
    }

    @Test
    public void deleteAccount() {
        signIn("dora@example.com");
        ActivityController<MySettingActivity> page = Robolectric.buildActivity(MySettingActivity.class).setup();
        page.get().findViewById(R.id.tv_delete_act).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.get().getString(com.yj.base.R.string.done)).performClick();
        android.content.Intent[] next = new android.content.Intent[1];
        waitFor(() -> (next[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("com.uni.top.login.LoginActivity", next[0].getComponent().getClassName());
        assertEquals("the account is gone", com.stub.backend.BackendServer.NO_ACCOUNT, com.xq.phone.MyTabTestSupport.server("POST", "auth/email/pwd/login",
                "{\"email\":\"dora@example.com\",\"password\":\"e10adc3949ba59abbe56e057f20f883e\"}").get("code").getAsInt());
    }

    private static View byText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
