/*
 * Checks the profile tab's follow and fan features against the backend, using MySession for
 * sign-ins and direct server calls. The first test has one user follow another, hosts the My tab
 * and compares its header counts with the server's lists. It then unfollows at the server, pulls
 * to refresh until the fan count drops by one, and checks where the two count areas lead. The
 * second test follows a suggested user on the follows page, confirms the follow at the server, and
 * unfollows it from a freshly opened page.
 */
package com.xq.phone.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.besy.fit.AppTestRunner;
import com.google.gson.JsonArray;
import com.xq.phone.MyTabTestSupport;
import com.xq.phone.my.followfans.MyFansActivity;
import com.xq.phone.my.followfans.MyFollowsActivity;
import com.xq.phone.my.ui.MyFollowsUserFragment;
import com.xq.phone.my.ui.MyHomeFragment;
import com.xq.phone.my.ui.MyRecommendFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The My tab shows the user and the follow/fan counts, and a pull reloads them; following from the follow page sticks. */
@RunWith(AppTestRunner.class)
public class FollowFansTest {

    /**
     * Reads the first page, at most 20 entries, of one of the user's friend lists from the list
     * array in the reply's data. A failed call throws from MySession.call.
     */
    private static JsonArray list(MySession me, String path) throws Exception {
        return me.call("GET", path + "?userId=" + me.userId + "&pageNum=1&limit=20", null).getAsJsonObject().getAsJsonArray("list");
    }

    /**
     * Returns the first attached fragment of that class, or null while the pager has not created
     * it yet, which is why callers poll this.
     */
    private static <T extends Fragment> T fragment(AppCompatActivity page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** The row of the list whose title is {@code name}. */
    private static View row(RecyclerView list, String name) {
        // Only children currently attached to the list are searched, so a row that is not yet
        // bound or is scrolled away gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_my_item_title);
            if (t != null && name.contentEquals(t.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** The next page that the app starts, once the click has run through the main looper. */
    private static Intent started() throws Exception {
        // A one-element array lets the lambda hand the intent out. getNextStartedActivity removes
        // the intent from the queue, so each call returns the next started page.
        Intent[] next = {null};
        MySession.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void myTabShowsCountsAndOpensFollowsAndFans() throws Exception {
        MySession bob = MySession.signIn("bob@example.com");
        // Signing this user in last leaves them as the session saved in UserUtil, so the tab shows
        // this user.
        MySession me = MySession.signIn("dora@example.com");
        // The other user now follows this one, so the fan count read next includes that follow.
        bob.call("GET", "friend/followFriend?userId=" + bob.userId + "&friendId=" + me.userId, null);
        int fans = list(me, "friend/myFans").size();

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyHomeFragment tab = new MyHomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        com.xq.phone.my.databinding.MyProfileUserHeadBinding head = tab.getViewBinding().user.head;
        assertTrue("the user shows", MySession.waitFor(() -> "Dora".contentEquals(head.tvUserName.getText())));
        assertEquals(String.valueOf(fans), head.tvFansNum.getText().toString());
        assertEquals(String.valueOf(list(me, "friend/myFollows").size()), head.tvAttentionNum.getText().toString());
        assertNull("no empty-content notice", MyTabTestSupport.byText(tab.requireView(), host.getString(R.string.srl_content_empty)));
        // The user section's root must sit directly inside the refresh layout for a pull to reach
        // it.
        assertSame("the page is the refresh layout's content", tab.getViewBinding().smartRefresh, tab.getViewBinding().user.getRoot().getParent());
        bob.call("GET", "friend/cancelFollowFriend?userId=" + bob.userId + "&friendId=" + me.userId, null);
        tab.getViewBinding().smartRefresh.autoRefresh(); // the user pulls the page down
        assertTrue("the pull reloads the counts", MySession.waitFor(() -> {
            // Virtual time advances inside the poll, so the refresh animation and its reload can
            // progress between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the pull animates
            // The follow was cancelled at the server before the pull, so the reloaded count is one
            // less than the count read at the start.
            return String.valueOf(fans - 1).contentEquals(head.tvFansNum.getText());
        }));

        head.head2.clickFollow.performClick();
        // The follow count area must start the follows page; started() takes that intent off the
        // queue before the fans click.
        assertEquals(MyFollowsActivity.class.getName(), started().getComponent().getClassName());
        head.head2.clickFans.performClick();
        assertEquals(MyFansActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void followFromRecommendationsSticksAndUnfollows() throws Exception {
        MySession me = MySession.signIn("chen@example.com");
        MyFollowsActivity page = Robolectric.buildActivity(MyFollowsActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.vp_course_fans)).setCurrentItem(0);
        // The pager creates its fragments lazily, so the test waits for the fragment and its view.
        assertTrue(MySession.waitFor(() -> fragment(page, MyRecommendFragment.class) != null && fragment(page, MyRecommendFragment.class).getView() != null));
        RecyclerView suggested = fragment(page, MyRecommendFragment.class).requireView().findViewById(R.id.rv_my_fans);
        assertTrue("the suggested users show", MySession.waitFor(() -> row(suggested, "Dora") != null));

        row(suggested, "Dora").findViewById(R.id.btn_my_item_follow).performClick();
        assertTrue("the server holds the follow", MySession.waitFor(() -> {
            // Any failed call counts as not yet, so the poll retries until it times out. The match
            // is on the quoted name inside the list's JSON text.
            try { return list(me, "friend/myFollows").toString().contains("\"Dora\""); } catch (Exception e) { return false; }
        }));

        // A new page loads the followed list from the server, so the row appearing there shows the
        // follow was stored and not only drawn.
        MyFollowsActivity again = Robolectric.buildActivity(MyFollowsActivity.class).setup().get();
        assertTrue(MySession.waitFor(() -> fragment(again, MyFollowsUserFragment.class) != null && fragment(again, MyFollowsUserFragment.class).getView() != null));
        RecyclerView followed = fragment(again, MyFollowsUserFragment.class).requireView().findViewById(R.id.rv_my_fans);
        assertTrue("the followed user shows", MySession.waitFor(() -> row(followed, "Dora") != null));
        View button = row(followed, "Dora").findViewById(R.id.btn_my_item_follow);
        assertNotNull(button);
        // On the followed list the same button unfollows, which the poll below checks at the
        // server.
        button.performClick();
        assertTrue("unfollowing sticks", MySession.waitFor(() -> {
            try { return !list(me, "friend/myFollows").toString().contains("\"Dora\""); } catch (Exception e) { return false; }
        }));
    }
}
