/*
 * Room DAO contract for the order_info table, where writes take whole entities located by _id and
 * reads map rows back to entities.
 */
package com.belraren.yy.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belraren.yy.db.entity.OrderInfoEntity;

import java.util.List;

@Dao
public interface OrderInfoDao {

    /**
     * A conflicting row is replaced, not rejected, and the new row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(OrderInfoEntity orderInfoEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<OrderInfoEntity> orderInfoEntity);

    /**
     * Deletes locate rows by _id only and return how many rows were removed.
     */
    @Delete
    int delete(OrderInfoEntity orderInfoEntity);

    @Delete
    int deleteAll(OrderInfoEntity... orderInfoEntity);

    @Delete
    int deleteAll(List<OrderInfoEntity> orderInfoEntity);

    /**
     * Updates locate rows by _id, so an entity whose _id has no row changes nothing.
     */
    @Update
    int update(OrderInfoEntity orderInfoEntity);

    @Update
    int updateAll(OrderInfoEntity... orderInfoEntity);

    @Update
    int updateAll(List<OrderInfoEntity> orderInfoEntity);

    @Query("SELECT * FROM order_info")
    List<OrderInfoEntity> queryAll();

    @Query("SELECT * FROM order_info WHERE _id IN (:orderId)")
    List<OrderInfoEntity> queryAllByOrderId(String[] orderId);

    /**
     * LIKE treats % and _ in the argument as wildcards, and only one entity is returned, so extra
     * matches are dropped; the result is null when nothing matches.
     */
    @Query("SELECT * FROM order_info WHERE order_number LIKE :orderNumber")
    OrderInfoEntity findByOrderNumber(String orderNumber);
}
