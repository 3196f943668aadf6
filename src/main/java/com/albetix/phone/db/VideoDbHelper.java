/*
 * Defines and creates the one SQLite table that stores playback progress per video. It also holds
 * the SQL text that VideoDbManager compiles for its update, insert and delete. Every column is
 * declared VARCHAR, including progress and timestamps, so all values are stored and read back as
 * strings. The type column separates short-drama rows ("0") from long-video rows ("1").
 */
package com.albetix.phone.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.utils.L;

public class VideoDbHelper extends SQLiteOpenHelper {


    private static final String DATABASE_NAME = "yunbao.videoV2";
    /**
     * onUpgrade runs only when this number rises above the version stored on the device.
     */
    private static final int DATABASE_VERSION = 1;

    public  static final String TYPE_VIDEO_ID_PREFIX = "SKIT";//前缀

    //视频类型
    public  static final String TYPE_VIDEO_SKIT = "0";//短剧类型
    public  static final String TYPE_VIDEO_SET = "1";//长视频类型

    public static final String TABLE_NAME = "video";

    public static final String ID = "id";
    public static final String VIDEO_NAME = "video_name";//视频名称
    public static final String PLAY_PROGRESS = "play_progress";//进度值
    public static final String SKIT_ID = "skit_id";//短剧id
    public static final String ALL_PROCESS = "all_progress";//视频总进度
    public static final String UPDATE_TIME = "update_time";//更新时间
    public static final String TYPE = "type";//类型
    /**
     * Seven placeholders: five SET values in order, then id and type for the WHERE clause.
     */
    public static final String UPDATE = "UPDATE " + TABLE_NAME + " SET " +
            VIDEO_NAME + "=?," +
            PLAY_PROGRESS + "=?," +
            SKIT_ID + "=?," +
            ALL_PROCESS + "=?," +
            UPDATE_TIME + "=?" +
            " WHERE " + ID + "=? AND " + TYPE + "=?";
    /**
     * Positional insert: the seven values must follow the column order of the CREATE TABLE below,
     * id first and type last.
     */
    public static final String INSERT = "INSERT INTO " + TABLE_NAME + " VALUES(?, ?, ?, ?, ?, ?, ?)";
    /**
     * Ends at '=' so the caller appends the '?' placeholder.
     */
    public static final String DELETE = "DELETE FROM " + TABLE_NAME + " WHERE " + ID + "=";

    public VideoDbHelper() {
        super(MyApplicationAssistant.sInstance, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "(" +
                ID + " VARCHAR PRIMARY KEY ," +
                VIDEO_NAME + " VARCHAR, " +
                PLAY_PROGRESS + " VARCHAR, " +
                SKIT_ID + " VARCHAR, " +
                ALL_PROCESS + " VARCHAR, " +
                UPDATE_TIME + " VARCHAR, " +
                TYPE + " VARCHAR" +
                ")";
        L.e("MusicDbHelper----sql--->" + sql);
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
