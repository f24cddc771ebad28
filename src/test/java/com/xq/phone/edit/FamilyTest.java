/*
 * Checks family VIP sharing end to end on the edit and family pages. A non-member's add is refused
 * with a toast, while a member adds two accounts, reaches the share limit and unbinds one; the
 * remaining account then sees the sharer's number. Backend state is read and changed by reflection
 * on an object kept in system properties. The finally block reverts the bindings and the user
 * record the test changed.
 */
package com.xq.phone.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.besy.fit.AppTestRunner;
import com.xq.phone.edit.dialog.DialogFamilyUnbundling;
import com.xq.phone.edit.dialog.DialogInputFamily;
import com.xq.phone.edit.ui.UnbindUserActivity;
import com.xq.phone.edit.ui.UserInfoEditActivity;
import com.xq.phone.my.MySession;
import com.yj.base.user.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;

/** Family members share the VIP: a non-member is refused; a member adds up to the limit and unbinds; a member sees the VIP's number. */
@RunWith(AppTestRunner.class)
public class FamilyTest {
    /**
     * Object published in system properties under backend.state; its methods are looked up by name
     * at run time.
     */
    private static final Object STATE = System.getProperties().get("backend.state");

    /**
     * getMethod needs the exact parameter types, so callers pass int.class for int parameters;
     * reflection failures propagate as Exception.
     */
    private static Object state(String method, Class<?>[] types, Object... args) throws Exception {
        return STATE.getClass().getMethod(method, types).invoke(STATE, args);
    }

    /**
     * vipSharesOf returns a Set for the user; its size is how many accounts share that user's VIP.
     */
    private static int shared(int userId) throws Exception {
        return ((Set<?>) state("vipSharesOf", new Class<?>[]{int.class}, userId)).size();
    }

    /**
     * Returns the first added fragment of the given dialog type, or null, so waitFor can poll for
     * a dialog to appear.
     */
    private static <T extends DialogFragment> T dialog(UnbindUserActivity page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        return null;
    }

    /**
     * Taps Add, waits for the input dialog, types the account and taps its button; the dialog is
     * returned so the caller can check whether it stayed open.
     */
    private static DialogInputFamily add(UnbindUserActivity page, String account) throws Exception {
        page.findViewById(R.id.add_user).performClick();
        assertTrue(MySession.waitFor(() -> dialog(page, DialogInputFamily.class) != null));
        DialogInputFamily d = dialog(page, DialogInputFamily.class);
        ((EditText) d.getDialog().findViewById(R.id.input_name)).setText(account);
        d.getDialog().findViewById(R.id.input_button).performClick();
        return d;
    }

    @Test
    public void membersAddAndUnbindWithinTheShareLimit() throws Exception {
        MySession me = MySession.signIn("fang@example.com");
        try {
            UserInfoEditActivity edit = Robolectric.buildActivity(UserInfoEditActivity.class).setup().get();
            assertTrue(MySession.waitFor(() -> ((TextView) edit.findViewById(R.id.user_name)).getText().length() > 0));
            edit.findViewById(R.id.familyFl).performClick();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(UnbindUserActivity.class.getName(), intent.getComponent().getClassName());
            UnbindUserActivity page = Robolectric.buildActivity(UnbindUserActivity.class, intent).setup().get();
            RecyclerView list = page.findViewById(R.id.recItem);

            // a non-member is refused and the dialog stays
            ShadowToast.reset();
            // The user has no membership yet, so the add must be refused with a toast, leave the
            // dialog added and record no share.
            DialogInputFamily refused = add(page, "13800000009");
            assertTrue(MySession.waitFor(() -> "only a VIP can share".equals(ShadowToast.getTextOfLatestToast())));
            assertTrue(refused.isAdded());
            assertEquals(0, shared(me.userId));
            refused.dismiss();

            // a member (a purchase that the test itself records) adds two, the limit
            state("recordPurchase", new Class<?>[]{int.class, String.class, int.class, long.class},
                    me.userId, "family-1", 1, System.currentTimeMillis() + 86_400_000L);
            me.call("POST", "membership/vip/google/verify", "{\"googleOrderId\":\"family-1\"}");
            add(page, "13800000009");
            assertTrue("the member shows", MySession.waitFor(() -> list.getAdapter().getItemCount() == 1));
            add(page, "13800000007");
            // childCount is checked as well, so both rows are laid out before getChildAt reads
            // them; an empty tv_time means the row shows no sample time.
            assertTrue(MySession.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2));
            assertEquals(2, shared(me.userId));
            assertEquals("13800000009", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
            assertEquals("the row shows no sample time", "", ((TextView) list.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());

            // at the limit the input is locked
            assertTrue(MySession.waitFor(() -> page.getViewModel().getMUserInfo().getValue() != null
                    && page.getViewModel().getMUserInfo().getValue().getOverVipShareLimit() == 1));
            page.findViewById(R.id.add_user).performClick();
            assertTrue(MySession.waitFor(() -> dialog(page, DialogInputFamily.class) != null));
            assertFalse(dialog(page, DialogInputFamily.class).getDialog().findViewById(R.id.input_name).isFocusable());
            dialog(page, DialogInputFamily.class).dismiss();

            // unbinding a member: tap its row, confirm
            list.getChildAt(0).performClick();
            assertTrue(MySession.waitFor(() -> dialog(page, DialogFamilyUnbundling.class) != null));
            dialog(page, DialogFamilyUnbundling.class).getDialog().findViewById(R.id.input_button).performClick();
            // shared throws a checked Exception, so the lambda turns a failure into false and
            // keeps polling.
            assertTrue("the server drops the binding", MySession.waitFor(() -> {
                try { return shared(me.userId) == 1; } catch (Exception e) { return false; }
            }));
            assertTrue("the list follows", MySession.waitFor(() -> list.getAdapter().getItemCount() == 1));

            // the member left sees the sharing VIP's number on the same page
            MySession.signIn("gus@example.com");
            UserInfoEditActivity gus = Robolectric.buildActivity(UserInfoEditActivity.class).setup().get();
            assertTrue(MySession.waitFor(() -> UserUtil.INSTANCE.getBindtSatus() == 2));
            gus.findViewById(R.id.familyFl).performClick();
            UnbindUserActivity his = Robolectric.buildActivity(UnbindUserActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            RecyclerView master = his.findViewById(R.id.recItem);
            assertTrue(MySession.waitFor(() -> master.getChildCount() == 1));
            assertEquals("13800000006", ((TextView) master.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        } finally {
            // Runs even when an assertion fails: both bindings are removed by sub-user id, an
            // IllegalStateException from the call is ignored, and the expireTimestamp entry is
            // dropped from the user's backend record.
            for (int sub : new int[]{9, 7}) {
                try { me.call("POST", "vipShare/unbind", "{\"masterUserId\":" + me.userId + ",\"subUserId\":" + sub + "}"); } catch (IllegalStateException gone) { }
            }
            Object user = state("user", new Class<?>[]{int.class}, me.userId);
            user.getClass().getMethod("remove", String.class).invoke(user, "expireTimestamp");
        }
    }
}
