package com.albetix.phone.bean

import com.alibaba.fastjson.annotation.JSONField

/**
 * Fields are nullable because any key may be missing from the JSON. Counts, costs, ids and flags
 * such as is_vip arrive as strings, so parse them before comparing or doing arithmetic. The last
 * four properties mirror the keys likes_count, topics, user_avatar and user_name. fastjson fills
 * one property per key, so init copies each value into its twin unless the twin already has one;
 * the topics array becomes TagItems.
 */
data class SearchShortVideo(
    @JvmField
    @JSONField(name = "browse_count")
    val browseCount: String?,
    @JvmField
    @JSONField(name = "can_play")
    val canPlay: Boolean?,
    @JvmField
    @JSONField(name = "coin_cost")
    val coinCost: String?,
    @JvmField
    @JSONField(name = "comments_count")
    val commentsCount: String?,
    @JvmField
    @JSONField(name = "cover_meta")
    val coverMeta: CoverMeta?,
    @JvmField
    @JSONField(name = "cover_path")
    val coverPath: String?,
    @JvmField
    @JSONField(name = "created_at")
    val createdAt: String?,
    @JvmField
    @JSONField(name = "description")
    val description: String?,
    @JvmField
    @JSONField(name = "filesize")
    val filesize: String?,
    @JvmField
    @JSONField(name = "id")
    val id: String?,
    @JvmField
    @JSONField(name = "is_encrypted")
    val isEncrypted: String?,
    @JvmField
    @JSONField(name = "is_follow")
    val isFollow: Boolean?,
    @JvmField
    @JSONField(name = "is_like")
    val isLike: Boolean?,
    @JvmField
    @JSONField(name = "is_vip")
    val isVip: String?,
    @JvmField
    @JSONField(name = "likes_count")
    val likesCount: String?,
    @JvmField
    @JSONField(name = "meta")
    val meta: VideoMetaData?,
    @JvmField
    @JSONField(name = "screen_orientation")
    val screenOrientation: String?,
    @JvmField
    @JSONField(name = "status")
    val status: String?,
    @JvmField
    @JSONField(name = "ticket_cost")
    val ticketCost: String?,
    @JvmField
    @JSONField(name = "title")
    val title: String?,
    @JvmField
    @JSONField(name = "topics")
    val topics: MutableList<TopicBean>?,
    @JvmField
    @JSONField(name = "uid")
    val uid: String?,
    @JvmField
    @JSONField(name = "updated_at")
    val updatedAt: String?,
    @JvmField
    @JSONField(name = "user_avatar")
    val userAvatar: String?,
    @JvmField
    @JSONField(name = "user_hide_status")
    val userHideStatus: String?,
    @JvmField
    @JSONField(name = "user_name")
    val userName: String?,
    @JvmField
    @JSONField(name = "video_duration")
    val videoDuration: String?,

    @JvmField
    var likeCount: String? = null,
    @JvmField
    var tagItems: List<TagItem>? = null,
    @JvmField
    var avatar: String? = null,
    @JvmField
    var userNicename: String? = null,

) {
    init {
        likeCount = likeCount ?: likesCount
        tagItems = tagItems ?: topics?.map { TagItem().apply { id = it.id; name = it.name } }
        avatar = avatar ?: userAvatar
        userNicename = userNicename ?: userName
    }
}
