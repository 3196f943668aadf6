/*
 * Starts a cover upload from a file path. A missing file posts an error with code 1 and sends no
 * request. Otherwise the state goes to Idle and the file is handed to the upload call, whose
 * CoverUploadCallback reports progress and the result.
 */
package com.albetix.phone.ui.post

import com.demo.upload.UploadStatus
import com.albetix.phone.http.HttpUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope

internal class PostVideoViewModelUploadCoverClosure(
    private val coverPath: String,
    private val viewModel: PostVideoViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val coverFile = File(coverPath)
        if (!coverFile.exists()) {
            viewModel._uiState.postValue(
                UiState.CoverUploadStatus(
                    UploadStatus.Error(
                        message = "coverFile no exists ",
                        code = 1
                    )
                )
            )
        } else {
            // Idle is posted before the request, so the cover status no longer shows the previous
            // attempt's result while this one runs.
            viewModel._uiState.postValue(UiState.CoverUploadStatus(UploadStatus.Idle))
            HttpUtil.uploadCover(coverFile, CoverUploadCallback(viewModel))
        }
    }
}
