/*
 * Drives the login flows inside LoginActivity's navigation host. Each step types into the current
 * fragment's fields, taps its buttons and idles the main looper until the next fragment or started
 * activity appears. Steps are read through current(), the host's primary navigation fragment, so
 * the helpers stay valid across navigation. Network answers arrive on other threads, hence the
 * bounded waitFor polling, which fails the test with "timed out". Tests that change the country or
 * language restore it in a finally block, because those settings outlive a test.
 */
package com.uni.top.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.xq.phone.login.R;
import com.besy.fit.AppTestRunner;
import com.google.gson.JsonObject;
import com.uni.top.login.fragment.BindUserAccountFragment;
import com.uni.top.login.fragment.DeviceSelectFragment;
import com.uni.top.login.fragment.GreenBirthdayFragment;
import com.uni.top.login.fragment.HeightWeightFragment2;
import com.uni.top.login.fragment.SetPasswordFragment;
import com.xq.phone.MyTabTestSupport;
import com.yj.common.util.CountryBean;
import com.yj.common.util.JumpUtils;
import com.yj.common.util.LanguageBean;
import com.yj.common.util.LanguageHelper;
import com.xq.phone.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** The start: sign-in, sign-up, forgotten password, language and skipping sign-in, driven from the login screen as a user would. */
@RunWith(com.besy.fit.AppTestRunner.class)
public class StartJobsTest {

    @Test
    public void signInOpensMainWithFourTabs() throws Exception {
        FragmentActivity login = openLogin();
        toPasswordLogin(login);
        signIn(login, "alice@example.com", "123456");
        Application app = RuntimeEnvironment.getApplication();
        // A one-slot array lets the waiting lambda keep the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("com.xq.phone.main.MainActivity", next[0].getComponent().getClassName());

        // The started intent is only recorded, so the main activity is built from it by hand.
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        idle();
        ViewPager pager = main.findViewById(com.xq.phone.main.R.id.pager_main);
        ViewGroup tabs = main.findViewById(com.xq.phone.main.R.id.tab_main_bottom);
        assertEquals(4, tabs.getChildCount());
        // Visits every tab in a mixed order and returns to tab 3, checking that each tap moves the
        // pager to the same index.
        for (int i : new int[]{3, 1, 2, 0, 3}) {
            tabs.getChildAt(i).performClick();
            idle();
            assertEquals(i, pager.getCurrentItem());
        }
        TextView name = main.findViewById(com.xq.phone.my.R.id.tvUserName);
        // The user name is filled in after a network answer, so it is waited for.
        waitFor(() -> "Alice".contentEquals(name.getText()));
    }

    @Test
    public void registerWithEmailCodeThenProfileThenDevice() throws Exception {
        FragmentActivity login = openLogin();
        signUp(login, "erin@example.com", "erin");
        // signUp stops at the birthday step; leaving its default and going on leads to the height
        // and weight step, and the server's birthday is checked at the end.
        current(login).requireView().findViewById(R.id.loginButtonView).performClick();
        idle();
        assertTrue(current(login) instanceof HeightWeightFragment2);
        current(login).requireView().findViewById(R.id.loginButtonView).performClick();
        // Saving the profile goes to the server, so the device step is waited for rather than
        // expected after one idle.
        waitFor(() -> current(login) instanceof DeviceSelectFragment);
        RecyclerView types = current(login).requireView().findViewById(R.id.select_recycle);
        // Row 1 of the device types is chosen; it is saved as device code 1.
        types.getChildAt(1).performClick();
        current(login).requireView().findViewById(R.id.loginButtonView).performClick();
        idle();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.xq.phone.main.MainActivity", started.getComponent().getClassName());
        assertEquals("1", com.yj.common.util.MmKvUtils.INSTANCE.getCurrentDeviceType().getDeviceCode());
        // The server's copy of the new account holds the name, the birthday left at the page's
        // default, and a nonzero height and weight.
        JsonObject user = MyTabTestSupport.server("GET", "users/" + com.yj.base.user.UserUtil.getUserId(), null).getAsJsonObject("data");
        assertEquals("erin", user.get("username").getAsString());
        assertEquals("1992-01-01", user.get("birthday").getAsString());
        assertTrue(user.get("height").getAsInt() > 0 && user.get("weight").getAsInt() > 0);
    }

    @Test
    public void inChinaSignUpBySmsCodeThenForgotPasswordThenNewPasswordSignsIn() throws Exception {
        CountryBean before = LanguageHelper.Companion.getCountry();
        try {
            FragmentActivity login = openLogin();
            current(login).requireView().findViewById(R.id.select_country_bt).performClick();
            idle();
            RecyclerView countries = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_recycle);
            // The list sits in a popup window that is never laid out, so it is measured and laid
            // out by hand; only then does it have child rows to tap.
            countries.measure(1080, 1920);
            countries.layout(0, 0, 1080, 1920);
            countries.getChildAt(0).performClick();
            idle();
            assertTrue(LanguageHelper.Companion.isCNCountry());

            // sign-up: a new number, its SMS code, a user name and a password make the account
            signUp(login, "13800000088", "hana");

            // the new number forgets its password, sets another by SMS code and signs in with it
            FragmentActivity again = openLogin();
            toPasswordLogin(again);
            // From the code-login page, the account-and-password page is opened, which holds the
            // forgotten-password link.
            current(again).requireView().findViewById(R.id.account_pwd_login).performClick();
            idle();
            current(again).requireView().findViewById(R.id.tvForgetPassword).performClick();
            idle();
            // The number entered on the forgotten-password page leads to the code step, and that
            // code leads to the new-password step.
            next(again, "13800000088", com.uni.top.login.fragment.InputCodeFragment.class);
            next(again, AppTestRunner.lastCode("13800000088"), SetPasswordFragment.class);
            View page = current(again).requireView();
            ((EditText) page.findViewById(R.id.edit_text)).setText("newpass1");
            page.findViewById(R.id.tvPswLogin).performClick();
            waitFor(() -> current(again) instanceof com.uni.top.login.fragment.PwdLoginFragment);

            // Clears activities started earlier, so the wait below sees only the start caused by
            // this sign-in.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            signIn(again, "13800000088", "newpass1");
            Intent[] next = new Intent[1];
            waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            assertEquals("com.xq.phone.main.MainActivity", next[0].getComponent().getClassName());
            // The stored user is the one created by the sign-up above, showing that the new
            // password reached that account.
            assertEquals("hana", com.yj.base.user.UserUtil.getUser().getUsername());
        } finally {
            LanguageHelper.Companion.setCountry(before);
        }
    }

    @Test
    public void chooseLanguageThenSkipSignIn() throws Exception {
        LanguageBean before = LanguageHelper.Companion.getLanguageLocal();
        try {
            FragmentActivity login = openLogin();
            current(login).requireView().findViewById(R.id.select_language_bt).performClick();
            idle();
            RecyclerView languages = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_recycle);
            languages.measure(1080, 1920);
            languages.layout(0, 0, 1080, 1920);
            // Row 1 is compared by language code with entry 1 of the selectable list, so the rows
            // must follow that list's order.
            languages.getChildAt(1).performClick();
            idle();
            assertEquals(LanguageHelper.Companion.getSelectableLanguageListData().get(1).getLanguage(), LanguageHelper.Companion.getLanguageLocal().getLanguage());

            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            // login_jump is looked up on the activity itself, not on the current fragment.
            login.findViewById(R.id.login_jump).performClick();
            idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("com.xq.phone.main.MainActivity", next.getComponent().getClassName());
            Robolectric.buildActivity(MainActivity.class, next).setup();
            // the guest's main screen and its tabs' requests: no sign-in-expired dialog in two seconds
            for (int i = 0; i < 40 && JumpUtils.Companion.getMLoginDialog() == null; i++) {
                idle();
                Thread.sleep(50);
            }
            assertNull(JumpUtils.Companion.getMLoginDialog());
        } finally {
            LanguageHelper.Companion.setLanguageInLocal2(before);
        }
    }

    /** Sign-up from the login page: the account, its code, a user name and a password, up to the profile's first step. */
    private static void signUp(FragmentActivity login, String account, String name) throws InterruptedException {
        current(login).requireView().findViewById(R.id.register_bt).performClick();
        idle();
        View page = current(login).requireView();
        ((EditText) page.findViewById(R.id.edit_text)).setText(account);
        page.findViewById(R.id.checkClick).performClick();
        page.findViewById(R.id.tvCodeLoginGetCode).performClick();
        waitFor(() -> current(login) instanceof com.uni.top.login.fragment.InputCodeFragment);
        // The code the runner recorded for the account leads to the account-name step, and the
        // name leads to the password step.
        next(login, AppTestRunner.lastCode(account), BindUserAccountFragment.class);
        next(login, name, SetPasswordFragment.class);
        page = current(login).requireView();
        ((EditText) page.findViewById(R.id.edit_text)).setText("secret1");
        page.findViewById(R.id.tvPswLogin).performClick();
        waitFor(() -> current(login) instanceof GreenBirthdayFragment);
    }

    /** Types into the page's field and taps its button; waits for the next step. */
    private static void next(FragmentActivity a, String text, Class<?> nextPage) throws InterruptedException {
        // The number, code and name steps share the same field and button ids, so one helper
        // serves them all.
        View page = current(a).requireView();
        ((EditText) page.findViewById(R.id.edit_text)).setText(text);
        page.findViewById(R.id.tvPutPhoneGetCode).performClick();
        waitFor(() -> nextPage.isInstance(current(a)));
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        FragmentActivity login = openLogin();
        toPasswordLogin(login);
        signIn(login, "alice@example.com", "654321");
        // The toast must show the server's message text.
        waitFor(() -> "wrong password".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static FragmentActivity openLogin() {
        FragmentActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        return a;
    }

    private static Fragment current(FragmentActivity a) {
        // The host's child fragment manager holds the destinations; its primary navigation
        // fragment is the one on screen.
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the "log in" link of the start page. */
    private static void toPasswordLogin(FragmentActivity a) {
        TextView link = current(a).requireView().findViewById(R.id.login_bt);
        // The link text is a Spanned holding clickable spans; the last span is the log-in link,
        // and its onClick is called directly because a tap on the view does not reach a span.
        Spanned text = (Spanned) link.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        spans[spans.length - 1].onClick(link);
        idle();
    }

    /**
     * No wait follows here: callers wait for the toast or the started activity themselves.
     */
    private static void signIn(FragmentActivity a, String account, String password) {
        View page = current(a).requireView();
        ((EditText) page.findViewById(R.id.edit_text)).setText(account);
        ((EditText) page.findViewById(R.id.includePassword)).setText(password);
        page.findViewById(R.id.checkClick).performClick();
        page.findViewById(R.id.tvPswLogin).performClick();
        idle();
    }

    /** Network answers come back on other threads: wait for them, a bounded time. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 100 rounds of idling and a 50 ms sleep give about 5 s; the check after the loop fails
        // the test with "timed out".
        for (int i = 0; i < 100; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void idle() {
        // Runs the tasks already due on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
