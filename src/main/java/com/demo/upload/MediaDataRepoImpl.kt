/*
 * Implements the repository by running each UploadMediaDbHelper call on Dispatchers.IO, so callers
 * suspend instead of blocking their thread on database work.
 */
package com.demo.upload

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaDataRepoImpl(private val context: Context) : IMediaDataRepo {
    /**
     * Created on the first query, using the application context rather than the context passed in.
     */
    private val dbHelper by lazy {
        UploadMediaDbHelper(context.applicationContext)
    }

    override suspend fun getInCompleteMediaData(): List<UploadMedia> {
        return withContext(Dispatchers.IO) {
            dbHelper.getIncompleteUploads()
        }
    }

    override suspend fun getMediaData(fileId: String): UploadMedia? {
        return withContext(Dispatchers.IO) {
            dbHelper.getUploadByFileName(fileId)
        }
    }

    override suspend fun saveMediaData(mediaData: UploadMedia) {
        withContext(Dispatchers.IO) {
            dbHelper.insertUploadMedia(mediaData)
        }
    }

    override suspend fun deleteMediaData(fileId: String): Int {
        return withContext(Dispatchers.IO) {
            dbHelper.deleteUploadRecordByFileName(fileId)
        }
    }
}
