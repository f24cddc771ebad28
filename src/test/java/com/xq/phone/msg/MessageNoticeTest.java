/*
 * Prepares two signed-in users through the backend, has the first follow the second and invite
 * them to a race, then opens the notice page by its ARouter route with type 1. The test checks the
 * fans tab and the race tab against the server. first() reads the first message of a given type,
 * so each check polls server state for the read flag and the invitation's answer.
 */
package com.xq.phone.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.besy.fit.AppTestRunner;
import com.google.gson.JsonObject;
import com.xq.phone.msg.activity.MessageNoticeActivity;
import com.xq.phone.my.MySession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The notices opened from the My tab show the messages that a follow and a race invitation gave, mark them read, and answer the invitation. */
@RunWith(AppTestRunner.class)
public class MessageNoticeTest {

    /**
     * Requests page 1, with a limit of 20, of the user's messages of the given type and returns
     * element 0 of userMessages. It throws when the list is empty, which callers inside waitFor
     * treat as not yet.
     */
    private static JsonObject first(MySession me, int type) throws Exception {
        return me.call("GET", "users/getUserMessage?userId=" + me.userId + "&type=" + type + "&pageNum=1&limit=20", null)
                .getAsJsonObject().getAsJsonArray("userMessages").get(0).getAsJsonObject();
    }

    @Test
    public void fansNoticeIsReadAndInvitationAccepted() throws Exception {
        MySession bob = MySession.signIn("bob@example.com");
        MySession me = MySession.signIn("chen@example.com");
        // Bob follows Chen and invites him to the Sunday race: Chen's messages
        bob.call("GET", "friend/followFriend?userId=" + bob.userId + "&friendId=" + me.userId, null);
        bob.call("POST", "sport/race/addRaceInvitation", "{\"raceId\":301,\"userIdList\":[" + me.userId + "]}");
        // The route is only recorded by Robolectric, so the intent is read back and the activity
        // is built from it.
        ARouter.getInstance().build("/msgXQPhone/message/notice").withInt("type", 1).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MessageNoticeActivity page = Robolectric.buildActivity(MessageNoticeActivity.class, intent).setup().get();

        ViewPager2 pager = page.findViewById(R.id.noticeViewPage);
        // Jumps to the tab without smooth scrolling, so its page is attached without waiting for
        // an animation.
        pager.setCurrentItem(0, false);
        // findViewById returns null until the tab's view exists, so the null check comes before
        // the row count; the single follow is expected to give exactly one row.
        assertTrue("the fans message shows", MySession.waitFor(() -> page.findViewById(R.id.rv_msg_detail) != null
                && ((RecyclerView) page.findViewById(R.id.rv_msg_detail)).getChildCount() == 1));
        RecyclerView fans = page.findViewById(R.id.rv_msg_detail);
        assertEquals("Bob", ((TextView) fans.getChildAt(0).findViewById(R.id.tv_msg_item_fans_title)).getText().toString());
        // Showing the fans tab is expected to mark the type 1 message read on the server.
        assertTrue("the server holds it read", MySession.waitFor(() -> {
            try { return first(me, 1).get("read").getAsInt() == 1; } catch (Exception e) { return false; }
        }));

        pager.setCurrentItem(1, false);
        assertTrue(MySession.waitFor(() -> page.findViewById(R.id.rvMsgNotice) != null
                && ((RecyclerView) page.findViewById(R.id.rvMsgNotice)).getChildCount() == 1));
        View row = ((RecyclerView) page.findViewById(R.id.rvMsgNotice)).getChildAt(0);
        row.findViewById(R.id.rtvCompetitionAccept).performClick();
        // After Accept, the test expects the type 9 message's messageNotarize field to become 2.
        assertTrue("the acceptance reaches the server", MySession.waitFor(() -> {
            try { return first(me, 9).get("messageNotarize").getAsInt() == 2; } catch (Exception e) { return false; }
        }));
        RecyclerView races = page.findViewById(R.id.rvMsgNotice);
        // The row is looked up inside the lambda on every poll, so a row rebound after the answer
        // is read fresh.
        assertTrue("the row shows it accepted", MySession.waitFor(() ->
                page.getString(R.string.msg_already_accept).contentEquals(((TextView) races.getChildAt(0).findViewById(R.id.tvMsgState)).getText())));
    }
}
