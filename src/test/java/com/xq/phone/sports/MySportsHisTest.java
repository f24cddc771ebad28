package com.xq.phone.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.besy.fit.AppTestRunner;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.xq.phone.my.MySession;
import com.xq.phone.sports.activity.MySportsHisActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 8: the sport history lists the user's records; deleting one removes it on the server. */
@RunWith(AppTestRunner.class)
public class MySportsHisTest {

    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    private static int rows(RecyclerView rv) { return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size(); }

    private static int count(MySession me) throws Exception {
        return me.call("GET", "users/getUserSportsHistory?pageNum=1&limit=20&userId=" + me.userId + "&raceVersion=1", null)
                .getAsJsonObject().getAsJsonArray("list").size();
    }

    @Test
    public void historyListsAndDeletes() throws Exception {
        MySession me = MySession.signIn("bob@example.com");
        me.call("POST", "motions/records/new", "{\"sportsKindId\":1,\"distance\":3000,\"calorie\":120,\"courseName\":\"Morning ride\"}");
        int before = count(me);

        MySportsHisActivity page = Robolectric.buildActivity(MySportsHisActivity.class).setup().get();
        RecyclerView rv = list(page.getWindow().getDecorView());
        assertNotNull(rv);
        assertTrue("the records show", MySession.waitFor(() -> rv.getAdapter() != null && rows(rv) == before && rv.getChildCount() > 0));
        View row = rv.getChildAt(0);
        assertEquals("Morning ride", ((TextView) row.findViewById(R.id.tv_my_course_name)).getText().toString());

        row.findViewById(R.id.tv_delete).performClick();
        assertTrue("the server drops the record", MySession.waitFor(() -> {
            try { return count(me) == before - 1; } catch (Exception e) { return false; }
        }));
        assertTrue("the list reloads without it", MySession.waitFor(() -> rows(rv) == before - 1));
    }
}
