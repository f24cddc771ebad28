/*
 * Checks that a course collected through the backend appears on the collections page reached by
 * its router path. The test collects a course, routes to the page, builds the started activity
 * from the recorded intent, waits for one row and checks its title. It then repeats the request to
 * reverse the collection.
 */
package com.xq.phone.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.besy.fit.AppTestRunner;
import com.xq.phone.collection.ui.CollectionActivity;
import com.xq.phone.my.MySession;
import com.yj.base.ModelJumpCommon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The collections page, opened by its route, lists the courses the user collected. */
@RunWith(AppTestRunner.class)
public class CollectionTest {

    @Test
    public void collectedCourseIsListed() throws Exception {
        MySession me = MySession.signIn("dora@example.com");
        // The identical request on the last line reverses this one, so the test leaves the user's
        // collections as it found them.
        me.call("GET", "friend/followOrCancelCollect?userId=" + me.userId + "&courseId=101", null);

        ARouter.getInstance().build(ModelJumpCommon.COLLECTION_PAGE).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CollectionActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent hands the page whatever extras the router set; setup()
        // drives it through to the resumed state.
        CollectionActivity page = Robolectric.buildActivity(CollectionActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.rcy_collect);
        // The list loads asynchronously, so the row count is polled; exactly one child means only
        // the collected course is listed.
        assertTrue("the collected course shows", MySession.waitFor(() -> list.getChildCount() == 1));
        assertEquals("Morning Ride", ((TextView) list.getChildAt(0).findViewById(R.id.home_course_name)).getText().toString());
        me.call("GET", "friend/followOrCancelCollect?userId=" + me.userId + "&courseId=101", null);
    }
}
