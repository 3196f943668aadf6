/*
 * Posts the hot tags taken from the first page of tag categories, and posts nothing when that list
 * is empty.
 */
package com.albetix.phone.ui.post

import com.albetix.phone.bean.TagCategoryBean
import kotlinx.coroutines.CoroutineScope

internal class PostVideoViewModelFetchHotTagsClosure(
    private val hot: List<TagCategoryBean>,
    private val viewModel: PostVideoViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // subList(0, 1) needs at least one element, so without this check an empty list would
        // throw IndexOutOfBoundsException.
        if (hot.isNotEmpty()) {
            // Only the first tag is shown as hot
            viewModel._uiState.postValue(
                UiState.HotTagsLoaded(
                    hot.subList(
                        0,
                        1
                    )
                )
            )
        }
    }
}
