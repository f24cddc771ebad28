/*
 * Signs a user in, posts one workout record to the backend and opens MedalActivity. The test waits
 * for the medal group whose first medal is named "Workout", taps that medal and checks the
 * DialogMedalDescribe contents. list walks the view tree because the page holds one list per
 * group, each backed by a BaseQuickAdapter.
 */
package com.xq.phone.medal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.besy.fit.AppTestRunner;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.yj.work.bean.UserMedalResponseBean;
import com.xq.phone.medal.ui.activity.MedalActivity;
import com.xq.phone.medal.ui.dialog.DialogMedalDescribe;
import com.xq.phone.my.MySession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The medal wall shows the medals that the user's records earned; tapping one describes it. */
@RunWith(AppTestRunner.class)
public class MedalActivityTest {

    /** The medal list (one a group) whose first medal is {@code medal}. */
    private static RecyclerView list(View v, String medal) {
        // Matches only a RecyclerView whose adapter is a BaseQuickAdapter, that has laid-out
        // children, and whose first data item has this name. Lists whose rows are not drawn yet
        // are skipped, so the caller's wait retries until a row can be clicked; otherwise the
        // children are searched depth-first.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter && ((RecyclerView) v).getChildCount() > 0
                && medal.equals(((UserMedalResponseBean.MedalListBean) ((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter()).getData().get(0)).getMedalName()))
            return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i), medal);
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void medalWallDescribesATappedMedal() throws Exception {
        MySession me = MySession.signIn("alice@example.com");
        me.call("POST", "motions/records/new", "{\"sportsKindId\":1,\"distance\":5000}"); // her first workout
        MedalActivity page = Robolectric.buildActivity(MedalActivity.class).setup().get();
        View root = page.getWindow().getDecorView();
        // The medals load asynchronously, so the wall is polled until the group appears.
        assertTrue("the medals show", MySession.waitFor(() -> list(root, "Workout") != null));

        RecyclerView medals = list(root, "Workout");
        // Keeps the tapped medal's data so the dialog title can be compared with its name.
        UserMedalResponseBean.MedalListBean first = (UserMedalResponseBean.MedalListBean) ((BaseQuickAdapter<?, ?>) medals.getAdapter()).getData().get(0);
        medals.getChildAt(0).performClick();
        // Drains the main looper so the dialog fragment commits before the fragment list is
        // scanned.
        shadowOf(Looper.getMainLooper()).idle();
        DialogMedalDescribe dialog = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof DialogMedalDescribe) dialog = (DialogMedalDescribe) f;
        assertNotNull("the medal's description opens", dialog);
        assertEquals(first.getMedalName(), dialog.getViewBinding().tvMedalDetailTitle.getText().toString());
        assertEquals("Finish a workout", dialog.getViewBinding().tvMedalDetailDescribe1.getText().toString());
        // With a single record posted, the test expects progress "1/1" and a completion count of
        // "x1".
        assertEquals("earned by her workout", "1/1", dialog.getViewBinding().tvMedalDetailProgress.getText().toString());
        assertEquals("x1", dialog.getViewBinding().tvMedalDetailCompletionNumber.getText().toString());
    }
}
