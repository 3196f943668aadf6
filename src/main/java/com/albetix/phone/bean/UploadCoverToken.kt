package com.albetix.phone.bean

import com.alibaba.fastjson.annotation.JSONField
import kotlin.jvm.JvmField

/**
 * @description : 获取视频封面上传后返回的视频封面链接和视频封面id
 */
data class UploadCoverToken(
    @JvmField @JSONField(name = "url") var url: String,
    @JvmField @JSONField(name = "cover_aid") var coverAid: String,
)
