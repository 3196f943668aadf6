package com.albetix.phone.bean

import com.alibaba.fastjson.annotation.JSONField

/**
 * 回复信息
 */

data class ReplyBean(
        @JvmField
        @JSONField(name = "comment")
        var content: String? = null,
        @JvmField
        @JSONField(name = "create_time")
        var createTime: String? = null,
        //回复ID
        @JvmField
        @JSONField(name = "id")
        var id: String? = null,
        @JvmField
        @JSONField(name = "is_like")
        var isLike: Boolean = false,

        @JvmField
        @JSONField(name = "like_count")
        var likeCount: Int = 0,
        //跟踪回复ID
        @JvmField
        @JSONField(name = "parent_id")
        var parentId: String? = null,
        //回复对象
        @JvmField
        @JSONField(name = "to_user")
        var replyUser: ReplyUser? = null,
        //评论者id
        @JvmField
        @JSONField(name = "uid")
        var uid: String? = null,
        //评论者名称
        @JvmField
        @JSONField(name = "username")
        var username: String? = null,
        //评论者头像
        @JvmField
        @JSONField(name = "avatar")
        var avatar: String? = null,
        //视频ID
        @JvmField
        @JSONField(name = "video_id")
        var videoId: String? = null,
        //是否被删除
        @JvmField
        @JSONField(name = "deleted")
        val deleted: String? = null
) {

}
