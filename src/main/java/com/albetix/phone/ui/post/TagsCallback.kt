/*
 * Parses one page of topic tags, appends them to the view model's tag list, and keeps requesting
 * pages while they come back full. The first page also drives the hot-tag display. Parse failures
 * are caught and ignored.
 */
package com.albetix.phone.ui.post

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.albetix.phone.bean.TagCategoryBean
import com.albetix.phone.http.HttpCallback

internal class TagsCallback(
    private val viewModel: PostVideoViewModel,
    private val page: Int,
) : HttpCallback() {
    override fun onSuccess(code: Int, msg: String, info: Array<String>) {
        if (code == 0) {
            try {
                // The reply must hold an object with a topic_list array, and an empty reply or a
                // missing key returns without posting anything.
                val objectsFind = JSON.parseArray(info.contentToString())
                if (objectsFind.isEmpty()) return
                val jsonArray = objectsFind.getJSONObject(0).getJSONArray("topic_list") ?: return
                val tags = JSON.parseArray(jsonArray.toString(), TagCategoryBean::class.java)
                // Tags are only ever appended, so fetching the same page twice leaves duplicates.
                viewModel.tagList.addAll(tags)
                // Both page 0 and page 1 count as the first page. Worked example: 10 tags on page
                // 1 trigger page 2, and 7 tags on page 2 stop the chain.
                if (page <= 1) viewModel.fetchHotTags(tags)
                // A full page means there may be more tags on the next page
                if (tags.size >= 10) viewModel.fetchAllTags(page + 1)
            } catch (_: Exception) {
            }
        } else {
            // A server error with an empty message posts no state.
            if (!TextUtils.isEmpty(msg)) viewModel._uiState.postValue(UiState.ObtainTagFail(msg))
        }
    }
}
