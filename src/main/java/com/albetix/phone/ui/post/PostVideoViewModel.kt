/*
 * Runs the video posting flow as a ViewModel. Picking a video posts its preview and saves its
 * first frame as a cover file in the cache. The flow then requests an upload token, starts the
 * file upload through UploadManager, and finally publishes once both asset ids exist. Results
 * reach the UI only through uiState, always via postValue, so any thread may write them. The
 * mutable fields videoAid, coverAid, coverPath and videoPathStr are shared by the coroutines.
 * uploadAll needs coverPath to be set and uploadFinish needs both aids, so the calls must follow
 * that order.
 */
package com.albetix.phone.ui.post

import android.content.Context
import android.media.MediaMetadataRetriever
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.demo.upload.IMediaDataRepo
import com.demo.upload.UploadManager
import com.demo.upload.UploadStatus
import com.albetix.phone.MyApplicationAssistant
import com.albetix.phone.bean.TagCategoryBean
import com.albetix.phone.bean.UploadVideoToken
import com.albetix.phone.utils.FileNameWithExtension
import com.albetix.phone.utils.VideoTokenUtil
import com.albetix.phone.utils.saveToCache
import java.io.File
import java.io.IOException
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PostVideoViewModel : ViewModel() {
    // State to hold our UI data
    internal val _uiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    var videoPathStr: String? = null

    // Store all post data
    internal var videoAid: String? = null
    internal var coverAid: String? = null
    private var coverPath: String? = null


    /**
     * Resolved once from the application instance when the ViewModel is constructed.
     */
    val mediaDataRepo = IMediaDataRepo.get(MyApplicationAssistant.sInstance)

    /**
     * A LinkedHashSet keeps insertion order and drops entries that are equal to existing ones;
     * fetchExtraTags depends on that order.
     */
    internal val tagList: LinkedHashSet<TagCategoryBean> = LinkedHashSet()

    private val selected_tasgs = LinkedHashSet<String>()

    init {
        // The collector runs for the ViewModel's lifetime because viewModelScope cancels it when
        // the ViewModel is cleared.
        viewModelScope.launch {
            UploadManager.uploadEvents.collect(PostVideoViewModelUploadEventsCollector(this@PostVideoViewModel))
        }
    }

    fun getVideoAid(): String? {
        return videoAid
    }

    fun setVideoAid(aid: String) {
        videoAid = aid
    }

    fun getCoverAid(): String? {
        return coverAid
    }

    fun setCoverAid(aid: String) {
        coverAid = aid
    }

    fun fetchAllTags(page: Int) {
        viewModelScope.launch(Dispatchers.IO, block = PostVideoViewModelFetchAllTagsClosure(page, this))
    }

    internal fun fetchHotTags(hot: List<TagCategoryBean>) {
        viewModelScope.launch(Dispatchers.IO, block = PostVideoViewModelFetchHotTagsClosure(hot, this))
    }

    fun fetchExtraTags() {
        viewModelScope.launch(Dispatchers.IO) {
            delay(50)
            // This skips the first tag. For example, with three tags it posts tags two and three;
            // with zero or one tag nothing is posted.
            if (tagList.toList().size > 1) {
                _uiState.postValue(tagList.toList().subList(1, tagList.toList().size).let { UiState.ExtraTagsLoaded(it) })
            }
        }
    }

    /**
     * Only the selection event is posted; the set is not stored in this class.
     */
    fun onTagsSelected(tags: LinkedHashSet<String>) {
        _uiState.postValue(UiState.TagsSelected(tags))
    }


    /**
     * The retriever is released in the finally block, so the caller must not use it afterwards.
     */
    fun onVideoSelected(videoPath: String, retriever: MediaMetadataRetriever, cacheDir: File) {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.postValue(UiState.VideoSelected(videoPath))
            try {
                // OPTION_CLOSEST_SYNC returns the sync frame nearest to time 0. A null frame skips
                // both the preview and the cover.
                retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                    ?.let { bitmap ->
                        _uiState.postValue(UiState.VideoPreviewReady(bitmap))


                        // The cover file name is derived from the video path with
                        // FileNameWithExtension. A null result means nothing is saved.
                        val absolutePath = videoPath.FileNameWithExtension()?.let { savePath ->
                            File(
                                cacheDir,
                                savePath
                            ).absolutePath
                        }
                        absolutePath?.let { bitmap.saveToCache(it) }
                            ?.let { coverCacheFile ->
                                if (coverCacheFile.exists()) {
                                    this@PostVideoViewModel.coverPath = coverCacheFile.absolutePath
                                    onCoverSelected(coverCacheFile.absolutePath)
                                }
                            }
                    }
            } catch (_: IllegalArgumentException) {
             } finally {
                try {
                    // release can declare IOException, which is ignored here.
                    retriever.release()
                } catch (_: IOException) { /* ignore */
                }
            }

        }

    }


    fun uploadVideo(
        filePath: String,
        title: String,
        description: String,
        topicIds: String,
        isVip: Boolean,
        coinCost: String,
        isTickets: Boolean,
        context: Context
    ) {
        // This is stored before the coroutine starts, so getVideoPath returns it immediately.
        this.videoPathStr = filePath
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first token entry is used; an empty parsed array counts as a failure.
            VideoTokenUtil.getVideoToken(coverAid)?.let { JSON.parseArray(it, UploadVideoToken::class.java) }
                ?.takeIf { it.isNotEmpty() }
                ?.let { token ->
                    this@PostVideoViewModel.videoAid = token[0].videoAid
                    // Prepare carries the new video aid. Later progress arrives through the
                    // uploadEvents collector started in init.
                    _uiState.postValue(
                        UiState.VideoUploadStatus(
                            UploadStatus.Prepare(
                                token[0].videoAid

                            )
                        )
                    )
                    // The server URL, token and type all come from the first token entry.
                    UploadManager.uploadFile<String, String>(
                        filePath,
                        urlStr = token[0].upload_server,
                        token = token[0].token,
                        type = token[0].type
                    )
                } ?: _uiState.postValue(
                UiState.VideoUploadStatus(
                    UploadStatus.Error("videoToken fail",1)
                )
            )
        }
   }

    fun uploadVideoRetry() {
        // No dispatcher is given, so the closure runs on viewModelScope's default main dispatcher.
        viewModelScope.launch(block = PostVideoViewModelUploadVideoRetryClosure())
    }

    fun onCoverSelected(imagePath: String) {
        _uiState.postValue(UiState.CoverSelected(imagePath))
    }

    fun uploadAll(
        title: String,
        description: String,
        topicIds: String,
        isVip: Boolean,
        coinCost: String,
        isTicketCost: Boolean,
        context: Context
    ) {
        // Without a coverPath the call is a silent no-op and no state is posted.
        coverPath?.let {
            uploadCover(
                it,
                title,
                description,
                topicIds,
                isVip,
                coinCost,
                isTicketCost,
                context
            )
        }
    }

    fun uploadCover(
        coverPath: String,
        title: String,
        description: String,
        topicIds: String,
        isVip: Boolean,
        coinCost: String,
        isTicketCost: Boolean,
        context: Context
    ) {
        // Only coverPath and this ViewModel are handed to the closure.
        viewModelScope.launch(Dispatchers.IO, block = PostVideoViewModelUploadCoverClosure(coverPath, this))
    }


    fun uploadFinish(
        title: String,
        description: String,
        topicIds: String,
        isVip: Boolean,
        coinCost: String,
        isTicketCost: Boolean,
        context: Context
    ) {
        // If either aid is still null, nothing is launched and no state is posted.
        if (videoAid!= null && coverAid!= null) {
            viewModelScope.launch(
                Dispatchers.IO,
                block = PostVideoViewModelUploadFinishClosure(
                    title,
                    description,
                    this,
                    topicIds,
                    isVip,
                    coinCost,
                    isTicketCost, context
                )
            )
        }
    }


    fun deletedVideo(
        filePath: String,
    ) {
        // The aids are cleared inside the launched coroutine, while Idle is posted and the upload
        // is cancelled on the calling thread.
        viewModelScope.launch(Dispatchers.IO) {

            videoAid = null
            coverAid = null
        }
        _uiState.postValue(UiState.VideoUploadStatus(UploadStatus.Idle))
        UploadManager.cancelUpload(filePath)
    }
    /**
     * Reset all upload-related state
     */
    fun resetUploadState() {
        // Unlike deletedVideo, this also clears both paths and does not cancel an upload in
        // progress.
        viewModelScope.launch(Dispatchers.IO) {
            videoAid = null
            coverAid = null
            coverPath = null
            videoPathStr = null
            _uiState.postValue(UiState.VideoUploadStatus(UploadStatus.Idle))
        }
    }

    /**
     * Get current upload status code
     */
    fun getUploadStatusCode(): Int? {
        // The status is read from the shared UploadManager and is not tracked per ViewModel.
        return UploadManager.getUploadStatusCode()
    }

    /**
     * Get current video path
     */
    fun getVideoPath(): String? {
        return videoPathStr
    }

    /**
     * Set video path
     */
    fun setVideoPath(videoPath: String) {
        this.videoPathStr = videoPath
    }

    fun setCoverPath(coverStr: String) {
        coverPath = coverStr
    }

    fun getCoverPath(): String? {
        return coverPath
    }

    override fun onCleared() {
        // The collector from init is cancelled along with viewModelScope when the ViewModel is
        // cleared.
        super.onCleared()

     }

    fun onPublish() {}
}
