package com.albetix.phone.ui.post

import android.graphics.Bitmap
import com.demo.upload.UploadStatus
import com.albetix.phone.bean.TagCategoryBean

/**
 * 页面状态
 */
sealed class UiState {

    //视频路径
    data class VideoSelected(val videoPath: String) : UiState()

    //封面路径
    data class CoverSelected(val imagePath: String) : UiState()

    //获取视频预览图
    data class VideoPreviewReady(val bitmap: Bitmap) : UiState()

    // 封面上传状态
    data class CoverUploadStatus(val status: UploadStatus) : UiState()

    // 视频上传状态
    data class VideoUploadStatus(val status: UploadStatus) : UiState()

    //获取标签失败
    data class ObtainTagFail(val reason: String) : UiState()


    //获取热门标签成功
    data class HotTagsLoaded(val tags: List<TagCategoryBean>) : UiState()

    //获取其他标签成功
    data class ExtraTagsLoaded(val tags: List<TagCategoryBean>) : UiState()

    //选中的标签
    data class TagsSelected(val tags: LinkedHashSet<String>) : UiState()



    //获取标签加载布局
    object LoadingTags : UiState()

    // 发布成功或失败前等待
    object ReadyToPublish : UiState()

    // 发布失败
    data class PublishFail(val reason: String) : UiState()
}
