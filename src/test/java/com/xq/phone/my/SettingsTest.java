/*
 * Drives the settings page in three tests. The first flips the push switch and reopens the page to
 * see it kept. It then links a health account at the server and in local storage, logs out through
 * the confirm dialog, and checks that the login page opens, the session is gone and, after a new
 * sign-in, the link reads as cancelled. The second deletes an account and proves it by a login
 * that fails with NO_ACCOUNT. The third picks a language and the night theme through the wheel
 * picker, clears a cache file and restores language and theme.
 */
package com.xq.phone.my;

import static com.xq.phone.MyTabTestSupport.byText;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.besy.fit.AppTestRunner;
import com.xq.phone.my.setting.MySettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A switch set on the settings page is kept when the page opens again; logging out leaves for login. */
@RunWith(AppTestRunner.class)
public class SettingsTest {

    @Test
    public void switchesKeptAndLogOut() {
        signIn("chen@example.com");
        ActivityController<MySettingActivity> page = Robolectric.buildActivity(MySettingActivity.class).setup();
        CompoundButton push = page.get().findViewById(R.id.switch_push);
        // The starting state is recorded, so the test holds whichever value storage had before.
        boolean before = push.isChecked();
        push.performClick();
        // Destroying the first page means the second one reads the switch from storage rather than
        // from a live view.
        page.pause().stop().destroy();

        ActivityController<MySettingActivity> again = Robolectric.buildActivity(MySettingActivity.class).setup();
        assertEquals("kept", !before, ((CompoundButton) again.get().findViewById(R.id.switch_push)).isChecked());

        // Creates the link at the server; with the local flag set next, the check before logout
        // must return a code other than -501.
        com.xq.phone.MyTabTestSupport.server("GET", "huawei/health/accessToken/upload?accessToken=hw-1", null);
        com.yj.common.util.MmKvUtils.INSTANCE.setSwitchHWAccountAuthData(true); // Huawei Health linked
        assertNotEquals(-501, com.xq.phone.MyTabTestSupport.server("GET", "huawei/health/token/check", null).get("code").getAsInt());
        again.get().findViewById(R.id.fl_setting_logout).performClick();
        // Logging out first shows a confirm dialog, and its done button is found by its text.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        View done = byText(confirm.getWindow().getDecorView(), again.get().getString(com.yj.base.R.string.done));
        assertNotNull(done);
        done.performClick();
        // A one-element array lets the lambda hand the popped intent out of the poll.
        android.content.Intent[] next = new android.content.Intent[1];
        waitFor(() -> (next[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("the login page opens", next[0]);
        assertEquals("com.uni.top.login.LoginActivity", next[0].getComponent().getClassName());
        Robolectric.buildActivity(com.uni.top.login.LoginActivity.class, next[0]).setup();
        assertFalse("the session is gone", com.yj.base.user.UserUtil.hasLogin());
        // After a new sign-in the check is polled until it returns -501 or the wait times out.
        signIn("chen@example.com");
        assertTrue("the Huawei Health link is cancelled", waitFor(() -> com.xq.phone.MyTabTestSupport.server("GET", "huawei/health/token/check", null).get("code").getAsInt() == -501));
        // The local link flag is reset so later tests do not start linked.
        com.yj.common.util.MmKvUtils.INSTANCE.setSwitchHWAccountAuthData(false);
    }

    @Test
    public void deleteAccount() {
        signIn("ivy@example.com");
        ActivityController<MySettingActivity> page = Robolectric.buildActivity(MySettingActivity.class).setup();
        page.get().findViewById(R.id.tv_delete_act).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.get().getString(com.yj.base.R.string.done)).performClick();
        android.content.Intent[] next = new android.content.Intent[1];
        waitFor(() -> (next[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("com.uni.top.login.LoginActivity", next[0].getComponent().getClassName());
        // The same login that works for a present user must now fail with the server's no-account
        // code.
        assertEquals("the account is gone", com.stub.backend.BackendServer.NO_ACCOUNT, com.xq.phone.MyTabTestSupport.server("POST", "auth/email/pwd/login",
                "{\"email\":\"ivy@example.com\",\"password\":\"e14fcd72fc01736928c70c08a0328de5\"}").get("code").getAsInt());
    }

    @Test
    public void languageThemeAndCacheClear() throws Exception {
        signIn("chen@example.com");
        java.util.List<com.yj.common.util.LanguageBean> languages = com.yj.common.util.LanguageHelper.Companion.getSelectableLanguageListData();
        com.yj.common.util.LanguageBean before = com.yj.common.util.LanguageHelper.Companion.getLanguageLocal();
        // Index 1 in the selectable language list is expected to switch the locale to ko.
        int korean = 1;
        MySettingActivity page = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        page.findViewById(R.id.lange_fl).performClick();
        pick(page, korean);
        // Choosing a language finishes this page, so the next checks open a new one.
        assertTrue("the app restarts its main page", page.isFinishing());
        assertEquals("ko", com.yj.common.util.LanguageHelper.Companion.getLocale().getLanguage());

        page = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        // The reopened page must label the language with the name at the same list index that was
        // picked.
        assertEquals(languages.get(korean).getName(), ((TextView) page.findViewById(R.id.lange_tv)).getText().toString());
        page.findViewById(R.id.display_fl).performClick();
        // Wheel item 2 of the theme picker must set the default night mode to MODE_NIGHT_YES.
        pick(page, 2); // night
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        java.io.File junk = new java.io.File(page.getCacheDir(), "junk.bin");
        // Writes 4096 bytes, so the cache size on the page opened next is expected to start with
        // 4.
        java.nio.file.Files.write(junk.toPath(), new byte[4096]);
        // The page is reopened after the file is written, so its cache size includes that file.
        page = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        assertEquals(page.getString(R.string.theme_night), ((TextView) page.findViewById(R.id.display_tv)).getText().toString());
        TextView cache = page.findViewById(R.id.tv_my_setting_cache);
        assertTrue(cache.getText().toString(), cache.getText().toString().startsWith("4"));
        page.findViewById(R.id.fl_setting_clear_cache).performClick();
        assertFalse(junk.exists());
        // Clearing removes the file and must update the label to 0KB on this same page.
        assertEquals("0KB", cache.getText().toString());

        // Language, stored theme and night mode are put back so later tests do not run in Korean
        // or in night mode.
        com.yj.common.util.LanguageHelper.Companion.setLanguageInLocal2(before);
        com.yj.common.util.MmKvUtils.INSTANCE.setAppThemeMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** Turns the picker's first wheel to {@code row} and confirms. */
    private static void pick(android.app.Activity page, int row) {
        // The picker's wheel and submit button are looked up under the activity's content view.
        View root = page.findViewById(android.R.id.content);
        ((com.common.picker.contrarywind.view.WheelView) root.findViewById(com.common.picker.R.id.options1)).setCurrentItem(row);
        root.findViewById(com.common.picker.R.id.btnSubmit).performClick();
        // Idling the main looper lets the submit's handling run before the caller's checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
