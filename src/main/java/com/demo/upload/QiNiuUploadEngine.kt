/*
 * Uploads a single local file to Qiniu storage and reports progress and outcome as UploadStatus
 * events on a channel supplied by the caller. uploadFile stores the path and token in shared
 * fields and marks the path active in fileStatusMap. It then hands the file to a lazily built
 * Qiniu UploadManager, whose progress and completion callbacks push events and set
 * uploadingStatuCode. pause removes the path from the map, so the cancellation signal reports true
 * the next time Qiniu checks it. resume and retryFailedChunks call uploadFile again with the last
 * stored token; retryFailedChunks also reuses the last started path.
 */
package com.demo.upload

import com.hjq.toast.ToastUtils
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.FileRecorder
import com.qiniu.android.storage.KeyGenerator
import com.qiniu.android.storage.Recorder
import com.qiniu.android.storage.UpCancellationSignal
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadOptions
import kotlinx.coroutines.channels.SendChannel
import java.io.File

object QiNiuUploadEngine : UploadManager.IUploadEngine<String, String> {
    private val TAG = "QiNiuUploadEngine"

    /**
     * Maps a file path to whether its upload is cancelled. A missing entry counts as cancelled, so
     * an upload keeps running only while its path maps to false.
     */
    private val fileStatusMap: HashMap<String, Boolean> by lazy {
        HashMap()
    }

    /**
     * Set to -1 before any upload, 1 while uploading, 0 after success and 2 after failure.
     */
    var uploadingStatuCode = -1

    /**
     * Path of the most recent uploadFile call, which retryFailedChunks uses to start again.
     */
    var filePathStr = ""

    override val uploadStatusCode: Int?
        get() {
            return uploadingStatuCode
        }

    override fun pause(filePath: String) {
        fileStatusMap.remove(filePath)
    }

    override fun resume(filePath: String, events: SendChannel<UploadStatus>) {
        uploadFile(
            filePath,
            "", OkHttpUploadEngine.tokenStr,
            events,
            true
        )
    }

    override fun retryFailedChunks(events: SendChannel<UploadStatus>) {
        // 可以实现重试失败分片逻辑
        uploadFile(
            filePathStr,
            "", OkHttpUploadEngine.tokenStr,
            events,
            true
        )
    }

    override fun uploadFile(
        filePath: String,
        url: String,
        token: String,
        events: SendChannel<UploadStatus>,
        isretry: Boolean
    ) {
        events.trySend(UploadStatus.Idle)
        filePathStr = filePath
        // 保存文件路径的状态，以便后续检查是否暂停
        fileStatusMap[filePath] = false
        uploadingStatuCode = 1
        // Kept in the shared field so resume and retry can call uploadFile again without being
        // given a token.
        OkHttpUploadEngine.tokenStr = token
        // Qiniu reports percent as a fraction, so 0.375 becomes 37 after scaling and truncation to
        // Int.
        val upProgressHandler = UpProgressHandler { key, percent ->
            events.trySend(UploadStatus.Uploading((percent * 100).toInt()))
        }

        // 创建 UploadCancellationSignal 用于取消操作
        val upCancellationSignal = object : UpCancellationSignal {
            override fun isCancelled(): Boolean {
                return fileStatusMap[filePath] ?: true
            }
        }

        // 配置 UploadOptions 以设置进度处理和取消检查
        val options = UploadOptions(
            null,  // params
            null,  // mimeType
            true,  // checkCrc
            upProgressHandler,  // 提供进度处理器
            upCancellationSignal  // 提供取消信号
        )
        val file = File(filePath)
        // The object key is the bare file name, so two paths ending in the same name upload to the
        // same key.
        val key = file.name

        uploadManager.put(file, key, token, { key, info, response ->
            if (info.isOK) {
                uploadingStatuCode = 0
                // 上传成功
                val resultMessage = "$key\n$response\n$info"
                events.trySend(UploadStatus.Success(resultMessage, url = ""))
            } else {
                uploadingStatuCode = 2
                R.string.upload_error.let { ToastUtils.show(it) }
                events.trySend(
                    UploadStatus.Error(
                        info.toString(),
                        info.statusCode
                    )
                )

            }
        }, options)
    }

    private fun buildKeyGenerator(): KeyGenerator {
        return object : KeyGenerator {
            override fun gen(key: String, file: File): String {
                // The record key joins the object key and the reversed absolute path. For example,
                // key a.mp4 at /x/a.mp4 gives a.mp4_._4pm.a/x/.
                return key + "_._" + StringBuffer(file.absolutePath).reverse()
            }

            override fun gen(key: String, sourceId: String?): String {
                return ""
            }
        }
    }

    private val keyGenerator: KeyGenerator
        get() = buildKeyGenerator()

    /**
     * Only the parent directory of the created temp file is used. Any failure returns null, which
     * is then passed to the configuration as the recorder.
     */
    private fun buildRecorder(): Recorder? {
        try {
            val tmpFile = File.createTempFile("qiniu_short_video", ".tmp")
            val folder = tmpFile.absolutePath
            val tempDir: String = tmpFile.parent
            return FileRecorder(tempDir)
        } catch (e: Throwable) {
        }
        return null
    }

    private val recorder: Recorder?
        get() = buildRecorder()

    /**
     * Built on the first upload, so the recorder and keyGenerator getters run only once, here.
     */
    private val uploadManager: com.qiniu.android.storage.UploadManager by lazy {
        val config = Configuration.Builder()
            .connectTimeout(10)
            .responseTimeout(60)
            .recorder(recorder, keyGenerator)
            .build()
        com.qiniu.android.storage.UploadManager(config)
    }

}
