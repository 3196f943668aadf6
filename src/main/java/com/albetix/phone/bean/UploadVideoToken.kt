/*
 * Holds the reply to an upload-token request. fastjson maps its snake_case keys onto mutable
 * public fields.
 */
package com.albetix.phone.bean

import com.alibaba.fastjson.annotation.JSONField
import kotlin.jvm.JvmField

/**
 * The upload_server property keeps the JSON spelling as its Kotlin name.
 */
data class UploadVideoToken(
    @JvmField @JSONField(name = "token") var token: String,
    @JvmField @JSONField(name = "video_aid") var videoAid: String,
    @JvmField @JSONField(name = "type") var type: String,
    @JvmField @JSONField(name = "upload_server") var upload_server: String,
)
