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

/** Job 7: the medal wall shows the user's medals; tapping one describes it. */
@RunWith(AppTestRunner.class)
public class MedalActivityTest {

    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void medalWallDescribesATappedMedal() throws Exception {
        MySession.signIn("alice@example.com");
        MedalActivity page = Robolectric.buildActivity(MedalActivity.class).setup().get();
        View root = page.getWindow().getDecorView();
        assertTrue("the medals show", MySession.waitFor(() -> list(root) != null && list(root).getChildCount() > 0));

        RecyclerView medals = list(root);
        UserMedalResponseBean.MedalListBean first = (UserMedalResponseBean.MedalListBean) ((BaseQuickAdapter<?, ?>) medals.getAdapter()).getData().get(0);
        medals.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogMedalDescribe dialog = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof DialogMedalDescribe) dialog = (DialogMedalDescribe) f;
        assertNotNull("the medal's description opens", dialog);
        assertEquals(first.getMedalName(), dialog.getViewBinding().tvMedalDetailTitle.getText().toString());
    }
}
