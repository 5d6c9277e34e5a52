/*
 * Static helpers over the order-info Room database, fetched through OrderInfoDatabase.getDatabase
 * on every call; writes treat the order number as the key, upserting by it, and bulk loads replace
 * the whole table.
 */
package com.belraren.yy.db;

import android.content.Context;

import com.belraren.yy.db.dao.OrderInfoDao;
import com.belraren.yy.db.db.OrderInfoDatabase;
import com.belraren.yy.db.entity.OrderInfoEntity;

import java.util.List;

public class OrderInfoDBUtils {

    public static List<OrderInfoEntity> getAll(Context context) {
        return OrderInfoDatabase.getDatabase(context).getOrderInfoDao().queryAll();
    }

    public static OrderInfoEntity getDeviceInfoByOrderNumber(Context context, String orderNumber) {
        return OrderInfoDatabase.getDatabase(context).getOrderInfoDao().findByOrderNumber(orderNumber);
    }

    /**
     * This is an upsert keyed on order number: when a row matches, the passed entity takes that
     * row's _id (the argument itself is changed) and is updated in place; otherwise it is inserted
     * as a new row.
     */
    public static void insertOrderInfo(Context context, OrderInfoEntity orderInfoEntity) {
        OrderInfoDao orderInfoDao = OrderInfoDatabase.getDatabase(context).getOrderInfoDao();
        OrderInfoEntity entity = orderInfoDao.findByOrderNumber(orderInfoEntity.orderNumber);

        if (entity != null) {
            orderInfoEntity._id = entity._id;
            orderInfoDao.update(orderInfoEntity);
        } else {
            orderInfoDao.insert(orderInfoEntity);
        }
    }

    public static void deleteAll(Context context) {
        List<OrderInfoEntity> all = getAll(context);
        OrderInfoDatabase.getDatabase(context).getOrderInfoDao().deleteAll(all);
    }

    /**
     * Clears the table, then upserts each entry in list order, so two entries sharing an order
     * number end as one row holding the later entry's fields.
     */
    public static void insertAll(Context context, List<OrderInfoEntity> all) {
        deleteAll(context);
        for (int i = 0; i < all.size(); i++) {
            insertOrderInfo(context, all.get(i));
        }
    }
}
