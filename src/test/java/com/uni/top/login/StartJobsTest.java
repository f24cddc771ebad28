package com.uni.top.login;

import static org.junit.Assert.assertEquals;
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
import androidx.viewpager.widget.ViewPager;

import com.xq.phone.login.R;
import com.xq.phone.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** The start's jobs (issue 10), driven from the login screen as a user would. */
@RunWith(com.besy.fit.AppTestRunner.class)
public class StartJobsTest {

    @Test
    public void signInOpensMainWithFourTabs() throws Exception {
        FragmentActivity login = openLogin();
        toPasswordLogin(login);
        signIn(login, "alice@example.com", "123456");
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("com.xq.phone.main.MainActivity", next[0].getComponent().getClassName());

        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        idle();
        ViewPager pager = main.findViewById(com.xq.phone.main.R.id.pager_main);
        ViewGroup tabs = main.findViewById(com.xq.phone.main.R.id.tab_main_bottom);
        assertEquals(4, tabs.getChildCount());
        for (int i : new int[]{3, 2, 0, 3}) {
            tabs.getChildAt(i).performClick();
            idle();
            assertEquals(i, pager.getCurrentItem());
        }
        TextView name = main.findViewById(com.xq.phone.my.R.id.tvUserName);
        waitFor(() -> "Alice".contentEquals(name.getText()));
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        FragmentActivity login = openLogin();
        toPasswordLogin(login);
        signIn(login, "alice@example.com", "654321");
        waitFor(() -> "wrong password".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static FragmentActivity openLogin() {
        FragmentActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        return a;
    }

    private static Fragment current(FragmentActivity a) {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the "log in" link of the start page. */
    private static void toPasswordLogin(FragmentActivity a) {
        TextView link = current(a).requireView().findViewById(R.id.login_bt);
        Spanned text = (Spanned) link.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        spans[spans.length - 1].onClick(link);
        idle();
    }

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
        for (int i = 0; i < 100; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
