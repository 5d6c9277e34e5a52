package com.belraren.yy.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A locally stored order status, keyed by order number (see OrderInfoDBUtils).
 */
@Entity(tableName = "order_info")
public class OrderInfoEntity {

    /**
     * Left at 0, it lets Room assign the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long _id;

    @ColumnInfo(name = "order_number")
    public String orderNumber;

    @ColumnInfo(name = "order_status")
    public String orderStatus;
}
