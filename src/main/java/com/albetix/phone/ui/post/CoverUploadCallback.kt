/*
 * Turns the server's reply to a cover-image upload into cover upload states on the view model. A
 * successful reply is parsed as upload tokens, and the first token's cover id is stored on the
 * view model, where the publish closure reads it later. The cover id and URL are posted as a
 * success. Every other outcome posts an error with code 1, and progress callbacks post the
 * progress as a whole percent.
 */
package com.albetix.phone.ui.post

import com.alibaba.fastjson.JSON
import com.demo.upload.UploadStatus
import com.lzy.okgo.model.Progress
import com.albetix.phone.bean.UploadCoverToken
import com.albetix.phone.http.HttpCallback

internal class CoverUploadCallback(private val viewModel: PostVideoViewModel) : HttpCallback() {
    override fun onSuccess(code: Int, msg: String, info: Array<String>) {
        // contentToString renders the array as a bracketed, comma-separated list, which is then
        // parsed as a JSON array of tokens.
        val tokens = JSON.parseArray(info.contentToString(), UploadCoverToken::class.java)
        // A null or empty token list counts as a failure even when code is 0.
        if (!tokens.isNullOrEmpty()) {
            if (code == 0) {
                viewModel.coverAid = tokens[0].coverAid
                viewModel._uiState.postValue(
                    UiState.CoverUploadStatus(
                        UploadStatus.Success(
                            tokens[0].coverAid,
                            tokens[0].url
                        )
                    )
                )
            } else viewModel._uiState.postValue(
                UiState.CoverUploadStatus(
                    UploadStatus.Error(
                        message = "coverTokens fail ",
                        code = 1
                    )
                )
            )

        } else {
            viewModel._uiState.postValue(
                UiState.CoverUploadStatus(
                    UploadStatus.Error(
                        message = "coverTokens fail ",
                        code = 1
                    )
                )
            )
        }
    }

    override fun uploadProgress(progress: Progress?) {
        super.uploadProgress(progress)
        // toInt truncates, so a fraction of 0.456 becomes 45, and a null progress gives 0.
        val currentProgress = ((progress?.fraction ?: 0f) * 100).toInt()
        viewModel._uiState.postValue(UiState.CoverUploadStatus(UploadStatus.Uploading(currentProgress)))
    }

    override fun onError() {
        super.onError()
        viewModel._uiState.postValue(
            UiState.CoverUploadStatus(
                UploadStatus.Error(
                    message = "ERROR",
                    code = 1
                )
            )
        )
    }
}
