/*
 * Sends the publish request with the form fields and the video and cover ids held on the view
 * model. The ids are read when the closure runs, not when it is built, so the cover id from
 * CoverUploadCallback must already be set. PublishCallback reports the outcome.
 */
package com.albetix.phone.ui.post

import android.content.Context
import com.albetix.phone.http.HttpUtil
import kotlinx.coroutines.CoroutineScope

internal class PostVideoViewModelUploadFinishClosure(
    private val title: String,
    private val description: String,
    private val viewModel: PostVideoViewModel,
    private val topicIds: String,
    private val isVip: Boolean,
    private val coinCost: String,
    private val isTicketCost: Boolean,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HttpUtil.uploadFinish(
            title,
            description,
            viewModel.videoAid,
            viewModel.coverAid,
            topicIds,
            isVip,
            coinCost,
            isTicketCost,
            PublishCallback(viewModel, context)
        )
    }
}
