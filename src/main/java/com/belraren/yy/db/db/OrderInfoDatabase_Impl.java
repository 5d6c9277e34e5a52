/*
 * Room implementation for OrderInfoDatabase. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, validates and drops the order_info table. createInvalidationTracker registers that
 * table for change notifications, and getOrderInfoDao hands out one lazily built DAO. Room calls
 * createOpenHelper and createInvalidationTracker while building the database. When the file is
 * opened, onOpen stores the connection in mDatabase and starts invalidation tracking, so DAO
 * queries run against that connection.
 */
package com.belraren.yy.db.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belraren.yy.db.dao.OrderInfoDao;
import com.belraren.yy.db.dao.OrderInfoDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of OrderInfoDatabase, written in the form room-compiler generates, so that
 * Room.databaseBuilder finds it by name. The table matches OrderInfoDao_Impl: order_info with
 * _id, order_number and order_status.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderInfoDatabase_Impl extends OrderInfoDatabase {
  // volatile, so the double-checked creation in getOrderInfoDao publishes the DAO safely. It stays
  // null until first requested.
  private volatile OrderInfoDao _orderInfoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version RoomOpenHelper opens the file with; it matches version = 1 on
    // OrderInfoDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types and nullability here must match onValidateSchema: _id is the INTEGER NOT
        // NULL primary key, and both text columns are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_number` TEXT, `order_status` TEXT)");
        // room_master_table keeps the identity hash in row 42. On later opens RoomOpenHelper
        // compares that stored hash with the two hash arguments after the delegate, so all three
        // strings must be equal or opening fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '252ece15bfd94e1189e17411279df83e')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Dropping the table loses every stored order status. Registered callbacks are told
        // afterwards through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `order_info`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored before tracking starts and before the callbacks run, so
        // anything they reach through this database already sees it open.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops any FTS content-sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Builds the expected table description and compares it with what TableInfo.read finds in
        // the file. Any difference in a column's type, nullability or primary-key position fails
        // validation, and the message shows both versions. The fourth Column argument is the
        // primary-key position: 1 for _id, 0 for columns outside the key.
        final HashMap<String, TableInfo.Column> _columnsOrderInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsOrderInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("order_number", new TableInfo.Column("order_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("order_status", new TableInfo.Column("order_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderInfo = new TableInfo("order_info", _columnsOrderInfo, _foreignKeysOrderInfo, _indicesOrderInfo);
        final TableInfo _existingOrderInfo = TableInfo.read(db, "order_info");
        if (!_infoOrderInfo.equals(_existingOrderInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "order_info(com.belraren.yy.db.entity.OrderInfoEntity).\n"
                  + " Expected:\n" + _infoOrderInfo + "\n"
                  + " Found:\n" + _existingOrderInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "252ece15bfd94e1189e17411279df83e", "252ece15bfd94e1189e17411279df83e");
    // The helper comes from the factory in the configuration, so a custom
    // SupportSQLiteOpenHelper.Factory given to the builder is used here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only order_info is observed, so writes to it mark that table's observers as stale. The empty
    // maps mean there are no FTS shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "order_info");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `order_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run after the transaction ends, whether or not the delete succeeded. A full
      // WAL checkpoint writes the deletions into the main file, then VACUUM shrinks it. SQLite
      // refuses VACUUM inside a transaction, so it is skipped while an outer transaction is still
      // open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(OrderInfoDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared; this empty set and the empty list below give Room nothing
    // to apply or check.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public OrderInfoDao getOrderInfoDao() {
    // The unsynchronised read serves every call after the first. The lock makes concurrent first
    // callers share one OrderInfoDao_Impl.
    if (_orderInfoDao != null) {
      return _orderInfoDao;
    } else {
      synchronized(this) {
        if(_orderInfoDao == null) {
          _orderInfoDao = new OrderInfoDao_Impl(this);
        }
        return _orderInfoDao;
      }
    }
  }
}
