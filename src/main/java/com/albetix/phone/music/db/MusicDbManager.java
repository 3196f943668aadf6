/*
 * Stores LiveMusicBean records (id, name, artist) in the "music" table reached through
 * MusicDbHelper, behind one lazily created shared instance. Each public method opens a writable
 * database, does a single operation and closes the database before returning, so no connection is
 * kept between calls. save works as an upsert: it looks the id up first, then updates or inserts.
 * queryList reads every stored row back into beans, and delete removes rows by id.
 */
package com.albetix.phone.music.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.albetix.phone.music.LiveMusicBean;

import java.util.ArrayList;
import java.util.List;

public class MusicDbManager {

    private static MusicDbManager sInstace;
    private MusicDbHelper mDbHelper;

    private MusicDbManager() {
        mDbHelper = new MusicDbHelper();
    }

    /**
     * The first null check skips the lock once the instance exists, and the second check inside
     * the lock lets only the first of several racing callers construct it.
     */
    public static MusicDbManager getInstace() {
        if (sInstace == null) {
            synchronized (MusicDbManager.class) {
                if (sInstace == null) {
                    sInstace = new MusicDbManager();
                }
            }
        }
        return sInstace;
    }

    /**
     * Does nothing when the database is not open.
     */
    public void save(LiveMusicBean bean) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        if (db.isOpen()) {
            Cursor cursor = db.rawQuery("SELECT * FROM music WHERE id=?", new String[]{String.valueOf(bean.getId())});
            boolean exists;
            try {
                // True only if at least one row already has this id; the cursor is closed before
                // any write starts.
                exists = cursor.moveToNext();
            } finally {
                cursor.close();
            }
            if (exists) {
                // The id is the lookup key, so only name and artist are rewritten.
                SQLiteStatement statement = db.compileStatement("UPDATE music SET name=?,artist=? WHERE id=?");
                db.beginTransaction();
                try {
                    statement.bindString(1, bean.getName());
                    statement.bindString(2, bean.getArtist());
                    statement.bindString(3, bean.getId());
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    // The database is closed after each write; the next call reopens it through
                    // the helper.
                    db.close();
                }
            } else {
                // No column list is given, so the three values must match the table's column
                // order: id, name, artist.
                SQLiteStatement statement = db.compileStatement("INSERT INTO music VALUES(?, ?, ?)");
                db.beginTransaction();
                try {
                    statement.bindString(1, bean.getId());
                    statement.bindString(2, bean.getName());
                    statement.bindString(3, bean.getArtist());
                    statement.executeInsert();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    db.close();
                }
            }
        }
    }


    /**
     * Returns null if the database is not open, and an empty list if the table has no rows.
     */
    public List<LiveMusicBean> queryList() {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        if (db.isOpen()) {
            List<LiveMusicBean> list = new ArrayList<>();
            Cursor cursor = null;
            try {
                cursor = db.rawQuery("SELECT * FROM music", null);
                while (cursor.moveToNext()) {
                    LiveMusicBean bean = new LiveMusicBean();
                    bean.setId(cursor.getString(cursor.getColumnIndex("id")));
                    bean.setName(cursor.getString(cursor.getColumnIndex("name")));
                    bean.setArtist(cursor.getString(cursor.getColumnIndex("artist")));
                    // Each bean loaded from the table gets a fixed progress of 100.
                    bean.setProgress(100);
                    list.add(bean);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                db.close();
            }
            return list;
        }
        return null;
    }

    public void delete(String id) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        if (db.isOpen()) {
            try {
                // If no row has this id, nothing is deleted and no error is raised.
                db.execSQL("DELETE FROM music WHERE id=?", new Object[]{String.valueOf(id)});
            } finally {
                db.close();
            }
        }
    }

}
