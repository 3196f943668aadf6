/*
 * Relays each UploadStatus from the video upload flow as a VideoUploadStatus, so observers can
 * tell video progress apart from cover progress. Success, Uploading and Prepare keep their
 * payload. Error and ErrorRetry keep only the code and swap the message for one fixed text, so the
 * UI shows the same failure message whatever the upload reported.
 */
package com.albetix.phone.ui.post

import com.demo.upload.UploadStatus
import kotlinx.coroutines.flow.FlowCollector

internal class PostVideoViewModelUploadEventsCollector(private val viewModel: PostVideoViewModel) : FlowCollector<UploadStatus> {
    override suspend fun emit(value: UploadStatus) {
        when (value) {
            is UploadStatus.Success ->
                viewModel._uiState.postValue(UiState.VideoUploadStatus(UploadStatus.Success(value.message, value.url)))

            is UploadStatus.Error ->
                viewModel._uiState.postValue(UiState.VideoUploadStatus(UploadStatus.Error("上传视频失败", value.code)))

            is UploadStatus.ErrorRetry ->
                viewModel._uiState.postValue(UiState.VideoUploadStatus(UploadStatus.ErrorRetry("上传视频失败", value.code)))

            is UploadStatus.Uploading ->
                viewModel._uiState.postValue(UiState.VideoUploadStatus(UploadStatus.Uploading(value.progress)))

            is UploadStatus.Prepare ->
                viewModel._uiState.postValue(UiState.VideoUploadStatus(UploadStatus.Prepare(value.message)))

            is UploadStatus.Idle ->
                viewModel._uiState.postValue(UiState.VideoUploadStatus(UploadStatus.Idle))
        }
    }
}
