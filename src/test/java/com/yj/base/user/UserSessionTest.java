/*
 * Checks that UserUtil's session persists, and checks the unit helpers that read it. The restart
 * helper nulls UserUtil's in-memory user and store by reflection and re-inits the unit type, so
 * every read after it must come back from storage. The session test saves, restarts, saves a copy
 * without a token, restarts, and then signs out, in that order. The other tests check speed and
 * pace conversion against the saved unit, and the click throttle using real sleeps.
 */
package com.yj.base.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.besy.fit.AppTestRunner;
import com.yj.util.XQUIUtilKt;
import com.yj.util.XQUnitUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** The signed-in user and token survive a restart of the app, later copies keep the token, and signing out forgets them. */
@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class UserSessionTest {

    /** What a restart leaves: only the stored values, nothing held in memory. */
    private static void restart() throws Exception {
        // Both fields are cleared; leaving either set could let a later read succeed from memory
        // and hide what storage holds.
        for (String name : new String[]{"mUser", "mStore"}) {
            Field f = UserUtil.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(UserUtil.INSTANCE, null);
        }
        // Re-reads the unit after the caches are cleared, so the unit checks reflect the stored
        // user.
        XQUnitUtils.initUnitType(false);
    }

    private static User signedIn() {
        User u = new User();
        u.setUserId(7);
        u.setId(7);
        u.setNickname("Alice");
        u.setToken("Bearer abc123");
        // Unit 1 is the value the test later reads back as miles.
        u.setDistanceUnit(1);
        return u;
    }

    @Test
    public void sessionSurvivesRestart() throws Exception {
        assertFalse("nobody is signed in at first", UserUtil.hasLogin());
        assertEquals(0, UserUtil.getUserAccountId());

        UserUtil.saveUser(signedIn());
        UserUtil.saveVipStatus(false);
        restart();

        assertTrue(UserUtil.hasLogin());
        assertEquals("Bearer abc123", UserUtil.getToken());
        assertEquals(7, UserUtil.getUserAccountId());
        assertEquals("Alice", UserUtil.getUserName());
        assertTrue("the user's distance unit comes back with the user", XQUnitUtils.getDistanceMiles());
        assertEquals("miles", XQUnitUtils.getKmAndMilesText());

        // a later copy of the user (user info, an edit) comes without a token
        User info = new User();
        info.setUserId(7);
        info.setNickname("Alice B");
        // The copy sets no token and no distance unit, so the restart checks that the stored token
        // survives while the name and unit follow the copy.
        UserUtil.saveUser(info);
        restart();
        assertEquals("Bearer abc123", UserUtil.getToken());
        assertEquals("Alice B", UserUtil.getUserName());
        assertFalse("km again: the copy's unit is metric", XQUnitUtils.getDistanceMiles());

        UserUtil.loginOutClear();
        restart();
        assertFalse(UserUtil.hasLogin());
        assertEquals("", UserUtil.getToken());
        assertEquals(0, UserUtil.getUserAccountId());
        assertFalse(UserUtil.getVipStatus());
    }

    @Test
    public void paceFollowsTheUnit() throws Exception {
        UserUtil.saveUser(signedIn());
        // 10 km/h divided by about 1.609 km per mile gives 6.21 mph, checked to within 0.01.
        assertEquals("10 km/h is 6.21 mph", 6.21f, XQUnitUtils.getSpeedOrMilesSpeed(10f), 0.01f);
        // At 6.2137 mph a mile takes 3600 / 6.2137 ≈ 579.4 s, returned as 579,000 ms, which is
        // whole seconds.
        assertEquals("9:39 per mile", 579_000L, XQUnitUtils.getSpeedOrMilesPaceSpeed(10f));
        User km = signedIn();
        km.setDistanceUnit(0);
        UserUtil.saveUser(km);
        // With unit 0, 10 km/h covers a km in 360 s, returned as 360,000 ms; a speed of 0 yields 0
        // rather than a division by zero.
        assertEquals("6:00 per km", 360_000L, XQUnitUtils.getSpeedOrMilesPaceSpeed(10f));
        assertEquals(0L, XQUnitUtils.getSpeedOrMilesPaceSpeed(0f));
    }

    @Test
    public void quickRepeatTapsReachTheListenerOnce() throws InterruptedException {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] clicks = {0};
        XQUIUtilKt.onClickDelay(view, v -> clicks[0]++);
        view.performClick();
        Thread.sleep(20); // the guard reads the real clock
        view.performClick();
        Thread.sleep(20); // the guard reads the real clock
        view.performClick();
        // The first tap, at about 0 ms, passes; the taps at about 20 and 40 ms fall inside the 500
        // ms window and are dropped.
        assertEquals("taps within 500 ms of the first are dropped", 1, clicks[0]);
        Thread.sleep(600);
        // This tap comes about 640 ms after the first, outside the window, so the listener runs a
        // second time.
        view.performClick();
        assertEquals("600 ms after the first, a tap passes again", 2, clicks[0]);
    }
}
