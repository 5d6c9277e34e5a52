/*
 * Keeps search keywords in one SQLite table holding an autoincrement id and a unique name.
 * insertHistory writes with replace-on-conflict, queryAllHistory reads the names in descending id
 * order, and deleteAllHistory empties the table. Each call opens the database through the helper.
 */
package com.belraren.yy.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Search keywords entered on the search screen, one row per keyword. Saving a keyword again
 * replaces its row, so it moves to the front of the list.
 */
public class SearchHistoryDB extends SQLiteOpenHelper {

    private static final String DB_NAME = "search_history.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE_NAME = "search_history";

    public SearchHistoryDB(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The UNIQUE constraint on name is what makes insertHistory's replace drop the old row.
        // AUTOINCREMENT never reuses an id, so a re-saved keyword always gets a larger id than
        // every existing row.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL UNIQUE)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version bump throws away all stored keywords instead of migrating them.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public void insertHistory(String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        // With CONFLICT_REPLACE a duplicate name deletes the existing row and inserts a new one.
        // For example, with rows 1 'a' and 2 'b', saving 'a' again removes id 1 and adds id 3, so
        // queryAllHistory returns a, b.
        getWritableDatabase().insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * All keywords, the most recently saved first.
     */
    public List<String> queryAllHistory() {
        List<String> result = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE_NAME, new String[]{"name"}, null, null,
                null, null, "_id DESC");
        try {
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
        } finally {
            // The cursor is closed in finally, so an exception while reading does not leak it. An
            // empty table gives an empty list, never null.
            cursor.close();
        }
        return result;
    }

    public void deleteAllHistory() {
        getWritableDatabase().delete(TABLE_NAME, null, null);
    }
}
