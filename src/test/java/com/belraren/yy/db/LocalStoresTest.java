/*
 * Robolectric checks of the app's two local stores against the application context:
 * OrderInfoDBUtils keeps one row per order number, and SearchHistoryDB keeps distinct keywords
 * newest first and can be cleared.
 */
package com.belraren.yy.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.belraren.yy.db.entity.OrderInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The two local stores: order statuses in Room (through OrderInfoDBUtils) and search keywords in
 * SearchHistoryDB.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalStoresTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void orderStatusIsStoredAndUpdatedByOrderNumber() {
        OrderInfoEntity order = new OrderInfoEntity();
        order.orderNumber = "NO20240001";
        order.orderStatus = "2";
        OrderInfoDBUtils.insertOrderInfo(context, order);

        OrderInfoEntity stored = OrderInfoDBUtils.getDeviceInfoByOrderNumber(context, "NO20240001");
        assertNotNull(stored);
        assertEquals("2", stored.orderStatus);

        OrderInfoEntity started = new OrderInfoEntity();
        started.orderNumber = "NO20240001";
        started.orderStatus = "3";
        // Inserting the same order number again replaces the status instead of adding a row: the
        // table still holds one entry, now with status 3.
        OrderInfoDBUtils.insertOrderInfo(context, started);

        assertEquals(1, OrderInfoDBUtils.getAll(context).size());
        assertEquals("3", OrderInfoDBUtils.getDeviceInfoByOrderNumber(context, "NO20240001").orderStatus);
        // A number that was never inserted gives null, not an empty entity.
        assertNull(OrderInfoDBUtils.getDeviceInfoByOrderNumber(context, "NO20240002"));
    }

    @Test
    public void searchKeywordsComeBackNewestFirst() {
        SearchHistoryDB db = new SearchHistoryDB(context);
        db.insertHistory("王者");
        db.insertHistory("陪玩");
        // Repeating a keyword moves it to the front instead of storing it twice, so three inserts
        // leave two entries.
        db.insertHistory("王者");

        assertEquals(Arrays.asList("王者", "陪玩"), db.queryAllHistory());

        db.deleteAllHistory();
        assertEquals(0, db.queryAllHistory().size());
        db.close();
    }
}
