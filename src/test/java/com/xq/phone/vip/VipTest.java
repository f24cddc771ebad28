/*
 * Walks one non-member through the VIP flow against the test server and a scripted billing client.
 * The price list and its privileges load, a cancelled purchase grants nothing, and a
 * store-reported purchase the server does not hold is kept locally but stays unpaid. The free
 * claim and an unknown redeem code are refused. Finally, a purchase registered on both store and
 * server makes the user VIP and appears in the record list. The steps share the signed-in user,
 * the billing queue, the local order table and the server's state, so each later check relies on
 * what the earlier ones left.
 */
package com.xq.phone.vip;

import static com.xq.phone.MyTabTestSupport.rowText;
import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.besy.fit.AppTestRunner;
import com.common.db.dao.GoogleOrderDao;
import com.stub.billing.BillingStandIn;
import com.stub.billing.ShadowBillingClientBuilder;
import com.xq.phone.vip.ui.ExchangeCodeActivity;
import com.xq.phone.vip.ui.RecordActivity;
import com.xq.phone.vip.ui.VipActivity;
import com.xq.phone.vip.ui.VipFragment;
import com.yj.base.user.User;
import com.yj.base.user.UserUtil;
import com.yj.work.VipReceiveDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The VIP page of a non-member: prices and privileges, the free claim, a redeem code, buying; a paid purchase and its record. */
@RunWith(AppTestRunner.class)
@Config(shadows = ShadowBillingClientBuilder.class)
public class VipTest {

    @Test
    public void nonMemberIsGrantedNothingUntilAPaidPurchase() throws Exception {
        User user = signIn("alice@example.com");
        // Clears products or purchases queued by an earlier test, so the first buy click here
        // meets an empty store.
        BillingStandIn.reset();
        ActivityController<VipActivity> page = Robolectric.buildActivity(VipActivity.class).setup();
        VipActivity activity = page.get();
        assertTrue("the VIP page shows", waitFor(() -> fragment(activity) != null));
        VipFragment vip = fragment(activity);
        RecyclerView prices = vip.requireView().findViewById(R.id.vip_recycle);
        // Prices load asynchronously; the count reaching 2 shows both rows are bound before their
        // titles are read.
        assertTrue("the prices arrive", waitFor(() -> prices.getAdapter().getItemCount() == 2));
        assertEquals("Monthly", rowText(prices, 0, R.id.vip_title));
        assertEquals("Yearly", rowText(prices, 1, R.id.vip_title));
        RecyclerView privileges = vip.requireView().findViewById(R.id.vip_dsc_recycle);
        // The privileges listed are those of the first price, which is selected without any click.
        assertEquals("the privileges of the first price", 2, privileges.getAdapter().getItemCount());
        assertFalse(UserUtil.getVipStatus());

        // buying: the store answers unpaid (the user cancels), nothing is kept, nothing is granted
        BillingStandIn.addProduct("vip_monthly");
        vip.requireView().findViewById(R.id.go_pay).performClick();
        // The condition is never true, so waitFor just runs out its 1500 ms, giving the purchase
        // callbacks time to finish before VIP status is read.
        waitFor(() -> false, 1500);
        assertFalse(UserUtil.getVipStatus());

        // a purchase that the store reports (a test's own call) is kept locally while the server,
        // which holds no such payment, leaves it unpaid
        BillingStandIn.setNextPurchase("GPA.test-1", "vip_monthly", String.valueOf(user.getUserId()));
        vip.requireView().findViewById(R.id.go_pay).performClick();
        // The order id matches the one queued with setNextPurchase; its row appearing shows the
        // app stored the purchase locally.
        assertTrue("the order is kept", waitFor(() -> GoogleOrderDao.INSTANCE.getOrderData("GPA.test-1") != null, 5000));
        waitFor(() -> false, 1500);
        // After the server's answer has had time to arrive, the row is still there, so an order
        // the server did not confirm is kept rather than deleted.
        assertNotNull("still kept: unpaid", GoogleOrderDao.INSTANCE.getOrderData("GPA.test-1"));
        // Reading the role straight from the server shows it stays at 1, so the failed
        // verification changed nothing there.
        assertEquals("the server grants nothing", 1,
                server("GET", "users/role/" + user.getUserId(), null).getAsJsonObject("data").get("sysRoleId").getAsInt());

        // the free claim is refused
        VipReceiveDialog claim = new VipReceiveDialog();
        claim.show(activity.getSupportFragmentManager(), "claim");
        waitFor(() -> claim.getView() != null);
        // Resetting first means the next non-null latest toast can only come from this claim
        // click.
        ShadowToast.reset();
        claim.requireView().findViewById(R.id.recode_vip).performClick();
        assertTrue("refused", waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("free VIP is not available", ShadowToast.getTextOfLatestToast());
        assertFalse(UserUtil.getVipStatus());
        // The first page is torn down so its fragment cannot react to the later steps.
        page.pause().stop().destroy();

        // an unknown redeem code is refused and the page stays
        ActivityController<ExchangeCodeActivity> redeem = Robolectric.buildActivity(ExchangeCodeActivity.class).setup();
        ((EditText) redeem.get().findViewById(R.id.et_vip_exchange_code)).setText("NOSUCHCODE");
        ShadowToast.reset();
        redeem.get().findViewById(R.id.btn_vip_confirm_exchange).performClick();
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertFalse("no success", ShadowToast.getTextOfLatestToast().equals(redeem.get().getString(R.string.success)));
        assertFalse("the page stays", redeem.get().isFinishing());

        // a purchase that the store reports and the server holds (both the test's own calls): the app's own buy
        // and verify make her VIP, and her records show the paid order
        Object state = System.getProperties().get("backend.state");
        // Thirty days of 86,400,000 ms each; the page's end date must contain this instant's local
        // date.
        long until = System.currentTimeMillis() + 30 * 86_400_000L;
        state.getClass().getMethod("recordPurchase", int.class, String.class, int.class, long.class)
                .invoke(state, user.getUserId(), "GPA.test-2", 1, until);
        ActivityController<VipActivity> again = Robolectric.buildActivity(VipActivity.class).setup();
        assertTrue(waitFor(() -> fragment(again.get()) != null));
        VipFragment paid = fragment(again.get());
        RecyclerView prices2 = paid.requireView().findViewById(R.id.vip_recycle);
        assertTrue(waitFor(() -> prices2.getAdapter().getItemCount() == 2));
        BillingStandIn.setNextPurchase("GPA.test-2", "vip_monthly", String.valueOf(user.getUserId()));
        paid.requireView().findViewById(R.id.go_pay).performClick();
        TextView time = paid.requireView().findViewById(R.id.vip_my_time);
        // Both conditions are needed: VIP status can turn true before the time label leaves its
        // not-yet-paid text, so waiting on status alone could read the label too early.
        assertTrue("VIP shown", waitFor(() -> UserUtil.getVipStatus()
                && !time.getText().toString().equals(paid.getString(R.string.not_yet_pay)), 10000));
        assertTrue("the end date: " + time.getText(), time.getText().toString().contains(
                java.time.Instant.ofEpochMilli(until).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString()));
        again.pause().stop().destroy();

        ActivityController<RecordActivity> records = Robolectric.buildActivity(RecordActivity.class).setup();
        RecyclerView list = records.get().findViewById(R.id.recycle_record);
        // Waiting for exactly one row means the earlier unconfirmed order must not be listed.
        assertTrue("the order is listed", waitFor(() -> list.getAdapter().getItemCount() == 1));
        assertEquals("Monthly", rowText(list, 0, R.id.name));
        assertEquals(records.get().getString(R.string.vip_record_order_status2), rowText(list, 0, R.id.order_status));
        assertEquals("9.99", rowText(list, 0, R.id.pay_amount));
    }

    /**
     * Returns a VipFragment only once its view exists, so polling callers never get one whose
     * requireView would throw; null means not yet.
     */
    private static VipFragment fragment(VipActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof VipFragment && f.getView() != null) return (VipFragment) f;
        }
        return null;
    }
}
