/*
 * Reads and writes playback-progress rows in the video table through a single, lazily created
 * manager. Each public method opens the writable database from VideoDbHelper, runs its query or
 * statement, and closes the database before it returns, so no connection is held between calls.
 * Saves are upserts: a SELECT first decides whether to run the compiled UPDATE or the INSERT
 * inside a transaction. Rows are keyed by video id and type, except in saveVideoSkit_id, which
 * keys short-drama rows by their skit id. synchronizedSaveAndSelectById is the only method that
 * serializes callers.
 */
package com.albetix.phone.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.albetix.phone.bean.VideoBean;

import java.util.ArrayList;
import java.util.List;

public class VideoDbManager {

    /**
     * Created once by getInstace and shared by every caller.
     */
    private static VideoDbManager sInstace;

    //数据库帮助类
    private VideoDbHelper mDbHelper;

    private VideoDbManager() {
        mDbHelper = new VideoDbHelper();
    }

    //单例模式
    public static VideoDbManager getInstace() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each creating a manager.
        if (sInstace == null) {
            synchronized (VideoDbManager.class) {
                if (sInstace == null) {
                    sInstace = new VideoDbManager();
                }
            }
        }
        return sInstace;
    }

    /**
     *  保存
     * @param videoBean
     * @param type
     */
    public void save(VideoBean videoBean, String type) {
        //获得可读可写模式的数据库
        SQLiteDatabase database = mDbHelper.getWritableDatabase();
        // Returns without saving if the database did not open.
        if (!database.isOpen()) { //数据库打开异常
            return;
        }
        //查询是否有该记录
        Cursor cursor = database.rawQuery("SELECT * FROM " + VideoDbHelper.TABLE_NAME + " WHERE " + VideoDbHelper.ID + "=? AND " +
                VideoDbHelper.TYPE + "=?", new String[]{String.valueOf(videoBean.getId()), String.valueOf(type)});
        // Only whether a row exists matters here. The cursor is closed before either write so it
        // is not left open.
        boolean exists = cursor.moveToNext();
        cursor.close();
        if(exists){
            //如果查询到记录，说明有数据，更新记录
            SQLiteStatement update = database.compileStatement(VideoDbHelper.UPDATE);
            //开启事务
            database.beginTransaction();
            try {
                // Binds follow the placeholder order of VideoDbHelper.UPDATE: name, progress, skit
                // id, total progress, current time in milliseconds, then id and type for the WHERE
                // clause. bindString rejects null, so every bean field used here must be non-null.
                update.bindString(1, videoBean.getName());
                update.bindString(2, videoBean.getProgress());
                update.bindString(3, videoBean.getSkit_id());
                update.bindString(4, videoBean.getP_progress());
                update.bindString(5, String.valueOf(System.currentTimeMillis()));
                update.bindString(6, videoBean.getId());
                update.bindString(7, type);
                update.executeUpdateDelete();
                // Without this call, endTransaction rolls the update back.
                database.setTransactionSuccessful();
            } finally {
                // The finally block ends the transaction and closes the database even when a bind
                // or the update throws.
                database.endTransaction();
                database.close();
            }

        }else{
            //如果没查到，需要在表里插入数据
            // 预编译插入语句
            SQLiteStatement insert = database.compileStatement(VideoDbHelper.INSERT);
            //开启事务
            database.beginTransaction();
            // Values follow the table's column order: id, name, progress, skit id, total progress,
            // timestamp, type.
            try {
                //将视频实体类里面的数据拿出来，放到所建的表字段里面
                insert.bindString(1, videoBean.getId());
                insert.bindString(2, videoBean.getName());
                insert.bindString(3, videoBean.getProgress());
                insert.bindString(4, videoBean.getSkit_id());
                insert.bindString(5, videoBean.getP_progress());
                insert.bindString(6, String.valueOf(System.currentTimeMillis()));
                insert.bindString(7, type);
                insert.executeInsert();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                database.close();
            }
        }
    }

    /**
     * 根据短剧ID保存
     * @param videoBean
     */
    public void saveVideoSkit_id(VideoBean videoBean) {
        //获得可读可写模式的数据库
        SQLiteDatabase database = mDbHelper.getWritableDatabase();
        if (!database.isOpen()) { //数据库打开异常
            return;
        }
        //查询是否有该记录
        Cursor cursor = database.rawQuery("SELECT * FROM " + VideoDbHelper.TABLE_NAME + " WHERE " + VideoDbHelper.ID + "=?",
                new String[]{String.valueOf(videoBean.getSkit_id())});
        // Existence is checked by id alone, with the skit id used as the row id. Each skit id
        // therefore maps to one row, whatever video id the bean carries.
        boolean exists = cursor.moveToNext();
        cursor.close();
        if(exists){
            //如果查询到记录，说明有数据，更新记录
            SQLiteStatement update = database.compileStatement(VideoDbHelper.UPDATE);
            //开启事务
            database.beginTransaction();
            try {
                update.bindString(1, videoBean.getName());
                update.bindString(2, videoBean.getProgress());
                update.bindString(3, videoBean.getSkit_id());
                update.bindString(4, videoBean.getP_progress());
                update.bindString(5, String.valueOf(System.currentTimeMillis()));
                // The row is matched with the skit id as id and TYPE_VIDEO_SKIT as type.
                update.bindString(6, videoBean.getSkit_id());
                update.bindString(7, VideoDbHelper.TYPE_VIDEO_SKIT);
                update.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                database.close();
            }

        }else{
            //如果没查到，需要在表里插入数据
            // 预编译插入语句
            SQLiteStatement insert = database.compileStatement(VideoDbHelper.INSERT);
            //开启事务
            database.beginTransaction();
            // The skit id fills both the id and skit_id columns, and the type is always short
            // drama.
            try {
                //将视频实体类里面的数据拿出来，放到所建的表字段里面
                insert.bindString(1, videoBean.getSkit_id());
                insert.bindString(2, videoBean.getName());
                insert.bindString(3, videoBean.getProgress());
                insert.bindString(4, videoBean.getSkit_id());
                insert.bindString(5, videoBean.getP_progress());
                insert.bindString(6, String.valueOf(System.currentTimeMillis()));
                insert.bindString(7, VideoDbHelper.TYPE_VIDEO_SKIT);
                insert.executeInsert();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                database.close();
            }
        }
    }

    /**
     * 保存并查询
     * @param videoBean
     * @param type
     * @param op 0 保存，其他 查询
     * @return
     */
    public synchronized VideoBean synchronizedSaveAndSelectById(VideoBean videoBean,String type, int op) {
        // op 0 saves and returns null; any other value reads the row. The method is synchronized
        // on the single shared instance, so these two paths never overlap across threads. Direct
        // calls to save or selectById are not covered by this lock.
        if (op == 0) {
            save(videoBean,type);
            return null;
        } else {
            return  selectById(videoBean,type);
        }
    }

    /**
     *  查询
     * @param videoBean
     * @param type
     * @return
     */
    public VideoBean selectById(VideoBean videoBean,String type) {
        // Opens the database writable even though it only reads, and returns null when the
        // database is not open.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        if (!db.isOpen()) {
            return null;
        }
        Cursor cursor = null;
        VideoBean mVideoBean = null;
        try {
            cursor = db.rawQuery("SELECT * FROM " + VideoDbHelper.TABLE_NAME + " WHERE " + VideoDbHelper.ID + "=? AND "+
                    VideoDbHelper.TYPE + "=?", new String[]{String.valueOf(videoBean.getId()), String.valueOf(type)});
            // id and type together match at most one row, since id is the primary key. If no row
            // matches, null is returned.
            while (cursor.moveToNext()) {
                mVideoBean = new VideoBean();
                mVideoBean.setId(cursor.getString(cursor.getColumnIndexOrThrow(VideoDbHelper.ID)));
                mVideoBean.setName(cursor.getString(cursor.getColumnIndexOrThrow(VideoDbHelper.VIDEO_NAME)));
                mVideoBean.setProgress(cursor.getString(cursor.getColumnIndexOrThrow(VideoDbHelper.PLAY_PROGRESS)));
                mVideoBean.setSkit_id(cursor.getString(cursor.getColumnIndexOrThrow(VideoDbHelper.SKIT_ID)));
                mVideoBean.setP_progress(cursor.getString(cursor.getColumnIndexOrThrow(VideoDbHelper.ALL_PROCESS)));
                // update_time is parsed only when non-empty. It holds the millisecond time that
                // save writes as the string of System.currentTimeMillis().
                if (!cursor.getString(cursor.getColumnIndexOrThrow(VideoDbHelper.UPDATE_TIME)).isEmpty())
                    mVideoBean.setLocate_update_time(Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow(VideoDbHelper.UPDATE_TIME))));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // The database is closed after each read, as it is after each write.
            db.close();
        }
        return mVideoBean;
    }

    /**
     *  根据type 查询 视频
     * @param type
     * @return
     */
    public List<VideoBean> selectByType(String type) {
        // Returns null, not an empty list, when the database fails to open. An empty list means no
        // rows of that type.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        if (!db.isOpen()) {
            return null;
        }
        Cursor cursor = null;
        List<VideoBean> videoBeans = new ArrayList<>();
        try {
            cursor = db.rawQuery("SELECT * FROM " + VideoDbHelper.TABLE_NAME + " WHERE " +
                    VideoDbHelper.TYPE + "=?", new String[]{String.valueOf(type)});
            while (cursor.moveToNext()) {
                VideoBean   mVideoBean = new VideoBean();
                mVideoBean.setId(cursor.getString(cursor.getColumnIndexOrThrow(VideoDbHelper.ID)));
                mVideoBean.setName(cursor.getString(cursor.getColumnIndexOrThrow(VideoDbHelper.VIDEO_NAME)));
                mVideoBean.setProgress(cursor.getString(cursor.getColumnIndexOrThrow(VideoDbHelper.PLAY_PROGRESS)));
                mVideoBean.setSkit_id(cursor.getString(cursor.getColumnIndexOrThrow(VideoDbHelper.SKIT_ID)));
                mVideoBean.setP_progress(cursor.getString(cursor.getColumnIndexOrThrow(VideoDbHelper.ALL_PROCESS)));
                if (!cursor.getString(cursor.getColumnIndexOrThrow(VideoDbHelper.UPDATE_TIME)).isEmpty())
                    mVideoBean.setLocate_update_time(Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow(VideoDbHelper.UPDATE_TIME))));
                // One bean is added per row, in the order the query returns them; no ORDER BY is
                // applied.
                videoBeans.add(mVideoBean);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
        }
        return videoBeans;
    }

    public void delete(String id) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        if (!db.isOpen()) {
            return;
        }
        try {
            // The id is bound as the parameter of the '?' appended to the DELETE prefix. An id
            // with no row deletes nothing.
            db.execSQL(VideoDbHelper.DELETE + "?", new Object[]{String.valueOf(id)});
        } finally {
            db.close();
        }
    }

}
