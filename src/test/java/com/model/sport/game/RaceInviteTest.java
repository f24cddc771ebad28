/*
 * Opens the invitation page for an existing race with exactly one follow, ticks that follow,
 * checks that it shows in the added list, and sends. The page finishing is the sign that the
 * server accepted the invitation.
 */
package com.model.sport.game;

import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.besy.fit.AppTestRunner;
import com.model.sport.game.act.FreeCreateInviationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The invitation step after creating a race: tick a follow, send, and the page closes once the server took the invitation. */
@RunWith(AppTestRunner.class)
public class RaceInviteTest {

    @Test
    public void inviteAFollow() {
        signIn("alice@example.com");
        // The user follows user 2 first, so the follow list holds exactly one row.
        server("GET", "friend/followFriend?friendId=2", null);
        Application app = RuntimeEnvironment.getApplication();
        // The page is routed to with type 2 and raceId 301 as extras.
        ARouter.getInstance().build("/game/free/invitation/activity/").withInt("type", 2).withInt("raceId", 301).navigation();
        FreeCreateInviationActivity page = Robolectric.buildActivity(FreeCreateInviationActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_myMsgList);
        // getChildCount counts the rows that are laid out, so this waits for the single follow row
        // to show.
        assertTrue("the follows arrive", waitFor(() -> list.getChildCount() == 1));
        // The added-invitation strip stays hidden until a follow is ticked; it then shows with one
        // entry.
        assertEquals(View.GONE, page.findViewById(R.id.ll_add_inviation).getVisibility());
        list.getChildAt(0).findViewById(R.id.free_game_followStatus).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_add_inviation).getVisibility());
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.rv_add_List)).getAdapter().getItemCount());
        assertFalse(page.isFinishing());
        // btn_create sends the invitation; the page is expected to finish only after the server
        // answers.
        page.findViewById(R.id.btn_create).performClick();
        assertTrue("the invitation is sent and the page closes", waitFor(page::isFinishing));
    }
}
