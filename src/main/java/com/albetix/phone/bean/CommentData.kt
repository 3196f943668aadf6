/*
 * Models one comment read by fastjson, with its like state, parent links and nested ReplyBean
 * replies; each field has a default for when the JSON omits it.
 */
package com.albetix.phone.bean

import com.alibaba.fastjson.annotation.JSONField

import kotlin.jvm.JvmField

/**
 * userAvatar is read from the "avatar" parameter key, and its field also accepts "user_avatar".
 * userName has only the alternate keys "user_name" and "username". The id, topParentId and uid
 * fields lack JvmField, so they are reached through accessors, and id defaults to "-1".
 */
data class CommentData(
    @JSONField(name = "comment")
    @JvmField     var content: String? = "已經刪除",
    @JSONField(name = "create_time")
    @JvmField      var createTime: String? = null,

    @JSONField(name = "id")
    var id: String? = "-1",

    @param:JSONField(name = "avatar")
    @field:JSONField(alternateNames = ["user_avatar", "avatar"])
    @JvmField      var userAvatar: String? = null,
    @JSONField(name = "is_like")
    @JvmField      var isLike: Boolean = false,
    @JSONField(name = "like_count")
    @JvmField      var likeCount: Int = 0,
    @JSONField(name = "parent_id")
    @JvmField      var parentId: String? = null,
    @JSONField(name = "replies")
    @JvmField     var replyList: List<ReplyBean>? = null,
    @JSONField(name = "top_parent_id")
    var topParentId: String? = null,
    @JSONField(name = "uid")
    var uid: String? = null,
    @field:JSONField(alternateNames = ["user_name", "username"])
    @JvmField    var userName: String? = null,
    @JSONField(name = "video_id")
    @JvmField    var videoId: String? = null,
    @JSONField(name = "deleted")
    @JvmField    val deleted: String? = null,

    )
