/*
 * Routes upload requests to an engine chosen by a type string and funnels every engine's events
 * into one shared channel, exposed as uploadEvents. uploadFile looks up the engine and records it
 * both as the current engine and as the engine for that path. It then runs the engine call on an
 * IO coroutine. cancelUpload, getUploadStatusCode and retryFailedChunks act on the per-path engine
 * or the most recent one, so they rely on uploadFile having run first.
 */
package com.demo.upload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

object UploadManager {
    // 上传引擎接口
    interface IUploadEngine<T, R> {
        fun uploadFile(
            filePath: String,
            url: String,
            token: T,
            events: SendChannel<UploadStatus>,
            isRetry: Boolean
        )

        val uploadStatusCode: Int?
        fun pause(filePath: String)
        fun resume(filePath: String, events: SendChannel<UploadStatus>)
        fun retryFailedChunks(events: SendChannel<UploadStatus>)
    }

    private var currentUploadEngine: IUploadEngine<*, *>? = null
    /**
     * Created with no buffer, so an engine's trySend delivers only while a collector of
     * uploadEvents is waiting. receiveAsFlow hands each event to just one collector.
     */
    private val _uploadEvents: Channel<UploadStatus> = Channel()
    val uploadEvents: Flow<UploadStatus> = _uploadEvents.receiveAsFlow()
    private val fileChannelMap = HashMap<String, Channel<UploadStatus>>()
    // 注册不同类型的上传引擎
    private var uploadEngineMap: Map<String, IUploadEngine<*, *>> = mapOf(
        "Qiniu" to QiNiuUploadEngine,
        "S3" to OkHttpUploadEngine
    )

    private val fileJobMap: HashMap<String, Job> = HashMap()
    private val fileEngineMap: HashMap<String, IUploadEngine<*, *>> = HashMap()
    private var uploadType: String = "default" // 默认类型

    /**
     * Returns null for an unregistered type. The cast is unchecked, so the token type is not
     * verified against the engine.
     */
    private fun <T, R> getUploadEngineForType(type: String): IUploadEngine<T, R>? {
        @Suppress("UNCHECKED_CAST")
        return uploadEngineMap[type] as? IUploadEngine<T, R>
    }

    // 在协程中运行上传操作
    private val scope = CoroutineScope(Dispatchers.IO)
    fun cancelUpload(filePath: String) {
        fileJobMap[filePath]?.cancel()
        fileChannelMap.remove(filePath)
        // Pausing goes to the engine the path was started with, or the most recent one if unknown.
        val engine = fileEngineMap.remove(filePath) ?: currentUploadEngine ?: return
        scope.launch {
            engine.pause(filePath)
        }
    }

    fun getUploadStatusCode(): Int? {
        // Reports -1 until some upload has selected an engine.
        val engine = currentUploadEngine ?: return -1
        return engine.uploadStatusCode
    }

    // 重试失败的分片
    fun <T, R> retryFailedChunks() {
        // Throws when no upload has run yet. Otherwise the retry runs on the IO scope with the
        // shared event channel.
        currentUploadEngine?.let { engine ->
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                (engine as IUploadEngine<T, R>).retryFailedChunks(_uploadEvents)
            }
        } ?: throw IllegalStateException("No upload engine available for retry")
    }

    // 上传文件
    fun <T, R> uploadFile(filePath: String, urlStr: String, token: T, type: String) {
        val engine: IUploadEngine<T, R> = getUploadEngineForType(type)
            ?: throw IllegalStateException("Upload engine for type $type is not set")
        uploadType = type
        // Replaced on every call, so later retries and status queries follow the most recently
        // started upload.
        currentUploadEngine = engine
        fileEngineMap[filePath] = engine
        scope.launch {
            engine.uploadFile(filePath, urlStr, token, _uploadEvents, false)
        }
    }
}
