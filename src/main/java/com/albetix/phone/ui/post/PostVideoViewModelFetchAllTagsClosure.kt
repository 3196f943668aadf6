/*
 * Requests one page of short-video topics, passing the page number as a string, and lets
 * TagsCallback handle the reply and chain any further pages.
 */
package com.albetix.phone.ui.post

import com.albetix.phone.http.HttpUtil
import kotlinx.coroutines.CoroutineScope

internal class PostVideoViewModelFetchAllTagsClosure(
    private val page: Int,
    private val viewModel: PostVideoViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HttpUtil.getShortVideoTopicList(page.toString(), TagsCallback(viewModel, page))
    }
}
