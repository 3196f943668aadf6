/*
 * Uploads a file to a URL as 1 MB multipart chunks sent in parallel on a three-thread pool,
 * reporting progress and outcome through an UploadStatus channel. uploadFile stores the path, URL
 * and token in shared fields, resets the counters and queues one task per chunk. Each task calls
 * uploadChunk, which tries up to three times and records failing indexes in failedChunks. The
 * chunk whose success completes the count parses the server JSON for a job id to choose Success or
 * ErrorRetry. pause stops queued tasks from starting, resume resends the whole file, and
 * retryFailedChunks resends only the recorded indexes.
 */
package com.demo.upload

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.hjq.toast.ToastUtils
import java.io.File
import java.io.RandomAccessFile
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlinx.coroutines.channels.SendChannel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

object OkHttpUploadEngine : UploadManager.IUploadEngine<String, String> {
    
    private const val TAG = "OkHttpUploadEngine"
    /**
     * Chunk length in bytes; a 2.5 MB file becomes chunks 0, 1 and 2, the last one 0.5 MB.
     */
    private const val CHUNK_SIZE = 1024 * 1024 // 1MB

    /**
     * A path's entry is set to false when its upload starts and removed by pause.
     */
    private val fileStatusMap: MutableMap<String, Boolean> by lazy {
        HashMap()
    }

    private val client: OkHttpClient by lazy {
        OkHttpClient()
    }

    /**
     * At most three chunk requests run at once; the rest wait in the pool queue, which is what
     * lets pause skip them.
     */
    private val executorService: ExecutorService by lazy {
        Executors.newFixedThreadPool(3)
    }

    /**
     * Read by each queued task before it starts; a chunk already sending is not interrupted.
     */
    private val isPaused: AtomicBoolean = AtomicBoolean(false)

    //上传状态，-1:初始状态，1:上传中，0:上传完成，2:上传失败
    var uploadingStatusCode = -1
    /**
     * urlname, filePathStr and tokenStr keep the last upload's arguments so resume and
     * retryFailedChunks can resend without being given them again.
     */
    var urlname = ""
    var filePathStr = ""
    var tokenStr = ""

    /**
     * 上传文件
     * @param filePath 文件路径
     * @param url 上传地址
     * @param isretry 是否重试
     */
    override fun uploadFile(
        filePath: String,
        url: String,
        token: String,
        events: SendChannel<UploadStatus>,
        isretry: Boolean
    ) {
        // Clears an earlier pause so the new tasks are not skipped, and emits Idle before any
        // progress.
        isPaused.set(false)
        events.trySend(UploadStatus.Idle)
        fileStatusMap[filePath] = false

        uploadingStatusCode = 1
        urlname = url
        tokenStr = token
        filePathStr = filePath
        val file = File(filePath)
        // Ceiling division: a 2,621,440-byte file gives 2 full chunks plus a remainder, so 3; an
        // empty file gives 0 and no task is queued.
        val totalChunks = (file.length() / CHUNK_SIZE + if (file.length() % CHUNK_SIZE > 0) 1 else 0).toInt()
        // Reset before queuing so success counting and the failure list start fresh for this file.
        progressIndex = 0
        failedChunks.clear()

        for (chunkIndex in 0 until totalChunks) {
            executorService.submit {
                if (isPaused.get()) {
                    return@submit
                }
                uploadChunk(file, url, chunkIndex, totalChunks, tokenStr, events, false)
            }
        }
    }

    /**
     * 获取上传状态
     */
    override val uploadStatusCode: Int?
        get() = uploadingStatusCode

    var progressIndex = 0

    // 用于存储上传失败的分片
    private val failedChunks: MutableList<Int> = Collections.synchronizedList(ArrayList())

    /**
     * 上传文件分片
     *
     * @param file 文件
     * @param url 上传地址
     * @param chunkIndex 分片索引
     * @param totalChunks 总分片数
     * @param events 上传状态通道
     */
    private fun uploadChunk(
        file: File,
        url: String,
        chunkIndex: Int,
        totalChunks: Int,
        token: String,
        events: SendChannel<UploadStatus>,
        isRetry: Boolean
    ) {
        // 如果上传失败状态码，则不继续上传
        if (uploadingStatusCode == 2)
            // Once any chunk has used up its attempts, chunks that start later return without
            // sending.
            return

        // 尝试上传当前分片，最多尝试3次
        for (i in 0..2) {
            try {
                // 计算当前分片的起始位置和结束位置
                val start = chunkIndex * CHUNK_SIZE
                val end = start + CHUNK_SIZE
                // The last chunk is cut at the file end: chunk 2 of a 2,621,440-byte file starts
                // at 2,097,152 and reads 524,288 bytes; a start past the end returns without
                // sending.
                val chunkSize = (min(end.toLong(), file.length()) - start).toInt()
                if (chunkSize <= 0) {
                    return
                }

                // 使用RandomAccessFile读取文件分片内容
                val randomAccessFile = RandomAccessFile(file, "r")
                randomAccessFile.seek(start.toLong())
                val buffer = ByteArray(chunkSize)
                // If the file is shorter than expected, readFully throws and the catch below
                // counts the attempt as failed.
                randomAccessFile.readFully(buffer)
                randomAccessFile.close()

                // 发送POST请求，上传当前分片
                val requestBody: RequestBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart(
                        "file",
                        file.getName(),
                        RequestBody.create("application/octet-stream".toMediaTypeOrNull(), buffer)
                    )
                    .addFormDataPart("chunk_number", chunkIndex.toString())
                    .addFormDataPart("total_chunks", totalChunks.toString())
                    .addFormDataPart("token", token)
                    .build()

                val request: Request = Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build()

                // 发送请求
                val response: Response = client.newCall(request).execute()

                // 如果上传成功，则更新进度并返回结果
                if (response.isSuccessful) {
                    // The increment is locked so parallel successes get distinct counts; with 4
                    // chunks the counts 1 to 4 report 25, 50, 75 and 100 percent.
                    val doneCount = synchronized(this) { ++progressIndex }
                    val progress = doneCount * 100 / totalChunks

                    events.trySend(UploadStatus.Uploading(progress))

                    // Only the task whose success brings the count to the total reads the response
                    // body.
                    if (doneCount == totalChunks) {
                        uploadingStatusCode = 0
                        val gson = Gson()
                        response.body?.string()?.let {
                            var jsonUploadBean: JsonUploadBean?
                            try {
                                jsonUploadBean =
                                    gson.fromJson(it, JsonUploadBean::class.java)
                            } catch (e: JsonSyntaxException) {
                                jsonUploadBean = null
                            }
                            // A body that is not valid JSON, or whose job id is empty or one
                            // character long, ends in ErrorRetry; a null body sends neither event.
                            if (jsonUploadBean == null || TextUtils.isEmpty(jsonUploadBean.getJob_id()) || jsonUploadBean.getJob_id()
                                    .length <= 1
                            ) {
                                jsonUploadBean?.getMsg()?.let { msg -> ToastUtils.show(msg) }
                                val message = "Failed to upload chunk $chunkIndex after 3 attempts"
                                events.trySend(UploadStatus.ErrorRetry(message, -1))
                            }else{
                                val msg = jsonUploadBean.getMsg()
                                val name = file.name
                                events.trySend(UploadStatus.Success(msg, name))
                            }
                        }
                    }
                    response.close()
                    return
                } else {
                    response.message
                    response.close()
                    // A non-success status is recorded as a failure and the loop retries at once,
                    // with no delay.
                    failedChunks.add(chunkIndex)
                }
            } catch (e: Exception) {
                e.message
                failedChunks.add(chunkIndex)
            }
        }
        // Only the first chunk to run out of attempts sets status 2 and reports: ErrorRetry when
        // called from retryFailedChunks, Error otherwise.
        if (uploadingStatusCode != 2) {
            uploadingStatusCode = 2
            ToastUtils.show(R.string.upload_error)
            val message = "Failed to upload chunk $chunkIndex after 3 attempts"
            if (isRetry) {
                events.trySend(UploadStatus.ErrorRetry(message, -1))
            } else {
                events.trySend(UploadStatus.Error(message, -1))
            }
        }
    }

    /**
     * 暂停上传
     */
    override fun pause(filePath: String) {
        // Only queued chunk tasks are skipped; requests in flight still finish and can still send
        // progress.
        isPaused.set(true)
        fileStatusMap.remove(filePath)
    }

    /**
     * 重新上传
     */
    override fun resume(filePath: String, events: SendChannel<UploadStatus>) {
        isPaused.set(false)
        // Resends every chunk of the file from the start, using the stored URL and token.
        uploadFile(filePath,urlname, tokenStr, events, true)
    }

    /**
     * 重试上传失败的分片
     */
    override fun retryFailedChunks(events: SendChannel<UploadStatus>) {
        if (failedChunks.isEmpty()) {
            //没有需要重试的分片
            return
        }
        uploadingStatusCode = 1
        // Copying and clearing under the list's own lock means a failure added concurrently is not
        // lost; distinct collapses the repeated entries per chunk.
        val chunksToRetry = synchronized(failedChunks) {
            failedChunks.distinct().also { failedChunks.clear() }
        }
        progressIndex = 0

        for (chunkIndex in chunksToRetry) {
            executorService.submit {
                if (isPaused.get()) {
                    return@submit
                }
                val file = File(filePathStr)
                // Progress and the sent total_chunks use the number of retried chunks: retrying 2
                // chunks reports 50 then 100 percent, and the second to succeed reads the job id.
                val totalChunks = chunksToRetry.size
                uploadChunk(file, urlname, chunkIndex, totalChunks, tokenStr, events, true)
            }
        }
    }
}
