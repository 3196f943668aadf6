/*
 * Declares suspend operations to read, save and delete upload records by file id; get returns one
 * shared MediaDataRepoImpl.
 */
package com.demo.upload

import android.content.Context

interface IMediaDataRepo {
    /**
     * 获取未完成的上传数据
     */
    suspend fun getInCompleteMediaData(): List<UploadMedia>

    /**
     * 获取某条数据
     */
    suspend fun getMediaData(fileId: String) : UploadMedia?

    /**
     * 保存数据
     */
    suspend fun saveMediaData(mediaData: UploadMedia)

    /**
     * 删除数据
     */
    suspend fun deleteMediaData(fileId: String): Int

    companion object {
        private var instance: IMediaDataRepo? = null
        const val TAG = "IMediaDataRepo"

        fun get(context: Context): IMediaDataRepo {
            // The inner null check under the lock stops two racing callers from each creating a
            // repo.
            return instance ?: synchronized(this) {
                instance ?: MediaDataRepoImpl(context).also { instance = it }
            }!!
        }
    }
}
