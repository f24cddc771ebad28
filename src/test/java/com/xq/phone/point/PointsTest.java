/*
 * Walks the points screens in one fixed order and checks each against the server. The test signs a
 * user in, posts a sign-in so the history has one entry, and reads the balance from the server
 * once. It then moves from the My tab's counter to the points page, the top-up packages, a pay
 * page built straight from an intent, and the order records. Each screen is built by Robolectric
 * from the intent the previous click queued, so the steps cannot be reordered. The second test
 * checks the cents formatter on two amounts.
 */
package com.xq.phone.point;

import static com.xq.phone.MyTabTestSupport.rowText;
import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.besy.fit.AppTestRunner;
import com.xq.phone.my.ui.MyHomeFragment;
import com.xq.phone.point.adapter.PointsListAdapter;
import com.xq.phone.point.ui.activity.MyOrderPayActivity;
import com.xq.phone.point.ui.activity.MyPointActivity;
import com.xq.phone.point.ui.activity.PhoneRecordActivity;
import com.xq.phone.point.ui.activity.PhoneTopActivity;
import com.yj.base.user.User;
import com.yj.base.util.SizeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The balance and the history from the My tab's coin counter, the top-up packages, an order that stays unpaid (no payment SDK) and its record. */
@RunWith(AppTestRunner.class)
public class PointsTest {

    @Test
    public void balancePackagesAndUnpaidOrder() {
        User user = signIn("bob@example.com");
        server("POST", "userSignIn/addUserSignInNew", "{}"); // today's sign-in: an entry of the history
        // The balance is read once before any screen opens. The points page, the top-up page and
        // the final server read must all equal it, and that last read shows an unpaid order adds
        // no points.
        int points = server("GET", "users/getUserBasicsSportInformation/" + user.getUserId(), null)
                .getAsJsonObject("data").get("userPoints").getAsInt();
        // A bare AppCompatActivity hosts the fragment. commitNow attaches it synchronously, so its
        // view binding exists when the click below runs.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyHomeFragment tab = new MyHomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.getViewBinding().user.head.head2.clickPoint.performClick(); // the My tab's coin counter
        // Robolectric only records the started intent. getNextStartedActivity takes it off the
        // queue, and buildActivity then creates the page from it.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyPointActivity.class.getName(), open.getComponent().getClassName());
        MyPointActivity my = Robolectric.buildActivity(MyPointActivity.class, open).setup().get();
        TextView total = my.findViewById(R.id.tv_pointTotal);
        // Polled because the balance arrives from a network call after setup. contentEquals
        // compares with the TextView's CharSequence directly.
        assertTrue("the balance shows", waitFor(() -> String.valueOf(points).contentEquals(total.getText())));
        RecyclerView history = my.findViewById(R.id.rv_pointDetailList);
        // Exactly one entry is expected because the sign-in posted at the start is this user's
        // only points event.
        assertTrue("the history lists the sign-in", waitFor(() -> ((PointsListAdapter) history.getAdapter()).getData().size() == 1));
        assertEquals("sign in", rowText(history, 0, R.id.tv_point_title_detail));

        my.findViewById(R.id.moneyAdd).performClick();
        Intent top = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhoneTopActivity.class.getName(), top.getComponent().getClassName());
        PhoneTopActivity packages = Robolectric.buildActivity(PhoneTopActivity.class, top).setup().get();
        // Unlike the points page, this balance is read without polling, right after setup returns.
        assertEquals("the balance on the top-up page", String.valueOf(points),
                ((TextView) packages.findViewById(R.id.tv_user_point)).getText().toString());
        RecyclerView list = packages.findViewById(R.id.rv_phone_top);
        assertTrue("the packages arrive", waitFor(() -> list.getAdapter().getItemCount() == 2));

        // The pay page is opened directly, not through a package row. The 550 passed here
        // reappears at the start of the record row's name checked at the end.
        Intent pay = new Intent(RuntimeEnvironment.getApplication(), MyOrderPayActivity.class)
                .putExtra("id", 2).putExtra("price", 500).putExtra("money", 550);
        MyOrderPayActivity order = Robolectric.buildActivity(MyOrderPayActivity.class, pay).setup().get();
        order.findViewById(R.id.iv_aiPaySelectView).performClick();
        waitFor(() -> true); // ButterKnife takes one click a frame
        order.findViewById(R.id.btn_payConfirm).performClick();
        // Success is judged on the server's purchase records rather than the UI, because no
        // payment completes. The list must hold exactly one order.
        assertTrue("the order reaches the server", waitFor(() -> server("GET", "pointsPurchase/purchaseRecord?userId=" + user.getUserId(), null)
                .getAsJsonArray("data").size() == 1));

        PhoneRecordActivity records = Robolectric.buildActivity(PhoneRecordActivity.class).setup().get();
        RecyclerView rows = records.findViewById(R.id.rv_phone_record);
        assertTrue("the order is listed", waitFor(() -> rows.getAdapter().getItemCount() == 1));
        assertEquals("550亿米", rowText(rows, 0, R.id.name));
        // The expected status is read from the app's string resource, so the check follows
        // whatever wording that resource holds.
        assertEquals("unpaid", records.getString(R.string.vip_record_order_status_1), rowText(rows, 0, R.id.order_status));
        assertEquals("no points without a payment", points, server("GET", "users/getUserBasicsSportInformation/" + user.getUserId(), null)
                .getAsJsonObject("data").get("userPoints").getAsInt());
    }

    @Test
    public void anAmountInCentsShowsItsYuanAndCents() {
        // 1999 cents gives "19.99", while 1500 gives "15": a whole amount is shown without a
        // fractional part.
        assertEquals("19.99", SizeUtil.moneyFormat(1999));
        assertEquals("15", SizeUtil.moneyFormat(1500));
    }
}
