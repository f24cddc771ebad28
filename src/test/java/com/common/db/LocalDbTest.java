/*
 * Writes to the local database through LiveHistoryDao and GoogleOrderDao after opening it with
 * DaoHelper, then reads the data back. A live-history snapshot is saved twice for one user and
 * course, and a Google order is kept until it is deleted.
 */
package com.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.besy.fit.AppTestRunner;
import com.common.db.dao.GoogleOrderDao;
import com.common.db.dao.LiveHistoryDao;
import com.common.db.dao.helper.DaoHelper;
import com.common.db.dao.table.TGooglePayRecode;
import com.common.db.dao.table.TLiveHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** The local database keeps a played course's sport snapshot per user and the unconfirmed Google orders. */
@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalDbTest {
    @Test
    public void keepsHistoryAndOrders() {
        // The database is set up first, and every DAO call below runs after it.
        DaoHelper.INSTANCE.getInstant(RuntimeEnvironment.getApplication(), "yjAppEn");

        TLiveHistory played = new TLiveHistory();
        played.setUserId(5);
        played.setCourseId(42L);
        played.setTotalDistance(1.5f);
        played.setTotalSecond(600);
        LiveHistoryDao.INSTANCE.insertHistoryData(played);
        // The same object is changed and inserted again, so both inserts share user 5 and course
        // 42.
        played.setTotalSecond(660);
        LiveHistoryDao.INSTANCE.insertHistoryData(played);

        // The newer 660 s comes back, so the second insert takes the place of the first for that
        // user and course.
        TLiveHistory found = LiveHistoryDao.INSTANCE.findHistoryData(42, 5);
        assertEquals(1.5f, found.getTotalDistance(), 0f);
        assertEquals("the newest snapshot replaces the older one", 660, found.getTotalSecond());
        // User 6 has nothing for course 42, so the lookup returns null.
        assertNull("another user's history stays apart", LiveHistoryDao.INSTANCE.findHistoryData(42, 6));

        TGooglePayRecode order = new TGooglePayRecode();
        order.setGoogleOrderId("GPA.1");
        order.setPurchaseToken("token-1");
        GoogleOrderDao.INSTANCE.insert(order);
        // Orders are looked up by their Google order id, and the stored token comes back.
        assertEquals("token-1", GoogleOrderDao.INSTANCE.getOrderData("GPA.1").getPurchaseToken());
        GoogleOrderDao.INSTANCE.delete(order);
        // After delete, the same lookup returns null.
        assertNull(GoogleOrderDao.INSTANCE.getOrderData("GPA.1"));
    }
}
