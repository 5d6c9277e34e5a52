/*
 * Room database declaration for the order_info table. getDatabase builds one process-wide instance
 * lazily, and the abstract DAO accessor is filled in by the Room implementation class.
 */
package com.belraren.yy.db.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.belraren.yy.db.dao.OrderInfoDao;
import com.belraren.yy.db.entity.OrderInfoEntity;

/**
 * The app's Room database holding the order_info table. One instance per process.
 */
@Database(entities = {OrderInfoEntity.class}, version = 1, exportSchema = false)
public abstract class OrderInfoDatabase extends RoomDatabase {

    private static final String DB_NAME = "order_info.db";

    // volatile, so the double-checked locking in getDatabase hands other threads a fully built
    // instance.
    private static volatile OrderInfoDatabase INSTANCE;

    public abstract OrderInfoDao getOrderInfoDao();

    /**
     * The helpers in OrderInfoDBUtils are called from adapters and view holders on the main
     * thread, so main-thread queries are allowed.
     */
    public static OrderInfoDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (OrderInfoDatabase.class) {
                if (INSTANCE == null) {
                    // Uses the application context, so the singleton does not keep the passed
                    // activity alive. Only the first caller's context is ever used.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            OrderInfoDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
