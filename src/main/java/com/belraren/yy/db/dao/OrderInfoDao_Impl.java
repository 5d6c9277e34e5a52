/*
 * Implements OrderInfoDao over a RoomDatabase. Three statement adapters are built once in the
 * constructor and bind entity fields into fixed INSERT, DELETE and UPDATE SQL, and every write
 * method wraps its adapter call in a transaction. Read methods acquire a pooled RoomSQLiteQuery,
 * bind their arguments, run it through DBUtil.query and copy each cursor row into a new
 * OrderInfoEntity. They close the cursor and release the statement in finally.
 */
package com.belraren.yy.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belraren.yy.db.entity.OrderInfoEntity;

import java.util.ArrayList;
import java.util.List;

public final class OrderInfoDao_Impl implements OrderInfoDao {
  /**
   * Database shared by all adapters and queries; each transaction below begins and ends on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderInfoEntity> __insertionAdapterOfOrderInfoEntity;

  private final EntityDeletionOrUpdateAdapter<OrderInfoEntity> __deletionAdapterOfOrderInfoEntity;

  /**
   * Binds _id twice, once as the new value and once as the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter<OrderInfoEntity> __updateAdapterOfOrderInfoEntity;

  public OrderInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) binds a zero _id as NULL, which for an integer primary key makes SQLite assign
    // a fresh id: _id 0 becomes a new row, while _id 5 targets row 5 and replaces it if present.
    this.__insertionAdapterOfOrderInfoEntity = new EntityInsertionAdapter<OrderInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `order_info` (`_id`,`order_number`,`order_status`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderInfoEntity value) {
        // Parameter positions must match the column list: 1 is _id, 2 order_number, 3
        // order_status; null strings go through bindNull instead of bindString.
        stmt.bindLong(1, value._id);
        if (value.orderNumber == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.orderNumber);
        }
        if (value.orderStatus == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.orderStatus);
        }
      }
    };
    this.__deletionAdapterOfOrderInfoEntity = new EntityDeletionOrUpdateAdapter<OrderInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Only _id is bound, so the entity's other fields play no part in choosing the row to
        // delete.
        return "DELETE FROM `order_info` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderInfoEntity value) {
        stmt.bindLong(1, value._id);
      }
    };
    // Sets _id to its own value and matches on it, so an update never moves a row to another key;
    // with OR ABORT a constraint failure aborts the statement, and an _id with no row updates
    // nothing and counts 0.
    this.__updateAdapterOfOrderInfoEntity = new EntityDeletionOrUpdateAdapter<OrderInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `order_info` SET `_id` = ?,`order_number` = ?,`order_status` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderInfoEntity value) {
        stmt.bindLong(1, value._id);
        if (value.orderNumber == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.orderNumber);
        }
        if (value.orderStatus == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.orderStatus);
        }
        // The fourth parameter is the WHERE key, the same _id bound as parameter 1.
        stmt.bindLong(4, value._id);
      }
    };
  }

  @Override
  public Long insert(final OrderInfoEntity orderInfoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOrderInfoEntity.insertAndReturnId(orderInfoEntity);
      // Marking success before returning is what commits; if the adapter throws first,
      // endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<OrderInfoEntity> orderInfoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure part-way leaves none of its rows
      // inserted; ids come back in list order.
      List<Long> _result = __insertionAdapterOfOrderInfoEntity.insertAndReturnIdsList(orderInfoEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final OrderInfoEntity orderInfoEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the affected row count, 0 when no row has that _id.
      _total +=__deletionAdapterOfOrderInfoEntity.handle(orderInfoEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final OrderInfoEntity... orderInfoEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the counts, e.g. three entities of
      // which two exist give 2.
      _total +=__deletionAdapterOfOrderInfoEntity.handleMultiple(orderInfoEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final List<OrderInfoEntity> orderInfoEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfOrderInfoEntity.handleMultiple(orderInfoEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final OrderInfoEntity orderInfoEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The result is the number of rows whose _id matched; 0 means nothing was written, and no
      // row is added in that case.
      _total +=__updateAdapterOfOrderInfoEntity.handle(orderInfoEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final OrderInfoEntity... orderInfoEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // All entities are updated inside one transaction, and the per-entity counts are summed as
      // for deletes.
      _total +=__updateAdapterOfOrderInfoEntity.handleMultiple(orderInfoEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final List<OrderInfoEntity> orderInfoEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfOrderInfoEntity.handleMultiple(orderInfoEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OrderInfoEntity> queryAll() {
    final String _sql = "SELECT * FROM order_info";
    // acquire takes the SQL and its argument count (0 here) and hands out a pooled statement,
    // which release in finally returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws here rather
      // than at each read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      // The cursor's row count pre-sizes the list, and an empty table gives an empty list, not
      // null.
      final List<OrderInfoEntity> _result = new ArrayList<OrderInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderInfoEntity _item;
        _item = new OrderInfoEntity();
        // getString yields null for NULL columns, mirroring how null fields are bound on write.
        _item._id = _cursor.getLong(_cursorIndexOfId);
        _item.orderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        _item.orderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderInfoEntity> queryAllByOrderId(final String[] orderId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM order_info WHERE _id IN (");
    // The IN list gets one placeholder per element, e.g. three ids produce "IN (?,?,?)" with
    // arguments 1 to 3; a null array fails here on length.
    final int _inputSize = orderId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // SQL arguments are 1-based, so _argIndex starts at 1 and advances once per element, with null
    // elements bound as NULL.
    for (String _item : orderId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final List<OrderInfoEntity> _result = new ArrayList<OrderInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderInfoEntity _item_1;
        _item_1 = new OrderInfoEntity();
        _item_1._id = _cursor.getLong(_cursorIndexOfId);
        _item_1.orderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        _item_1.orderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OrderInfoEntity findByOrderNumber(final String orderNumber) {
    final String _sql = "SELECT * FROM order_info WHERE order_number LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null order number is bound as NULL, and LIKE NULL matches no row, so the method then
    // returns null.
    if (orderNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final OrderInfoEntity _result;
      // Only the first row is read even when several match, in whatever order SQLite returns them.
      if(_cursor.moveToFirst()) {
        _result = new OrderInfoEntity();
        _result._id = _cursor.getLong(_cursorIndexOfId);
        _result.orderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        _result.orderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
