package com.demo.upload

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import java.io.File

/** Uploads not yet finished, one row per video file name; a finished upload's row is deleted. */
class UploadMediaDbHelper(context: Context) : SQLiteOpenHelper(context, "upload_media.db", null, 1) {
    private val gson = Gson()

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $TABLE (file_name TEXT PRIMARY KEY, data TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun insertUploadMedia(media: UploadMedia): Long {
        val values = ContentValues().apply {
            put("file_name", File(media.media_path).name)
            put("data", gson.toJson(media))
        }
        return writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun getUploadByFileName(fileName: String): UploadMedia? =
        query("file_name = ?", arrayOf(fileName)).firstOrNull()

    fun getIncompleteUploads(): List<UploadMedia> = query(null, null)

    fun deleteUploadRecordByFileName(fileName: String): Int =
        writableDatabase.delete(TABLE, "file_name = ?", arrayOf(fileName))

    private fun query(selection: String?, args: Array<String>?): List<UploadMedia> =
        readableDatabase.query(TABLE, arrayOf("data"), selection, args, null, null, null).use { c ->
            val list = ArrayList<UploadMedia>()
            while (c.moveToNext()) list.add(gson.fromJson(c.getString(0), UploadMedia::class.java))
            list
        }

    companion object {
        private const val TABLE = "upload_media"
    }
}
