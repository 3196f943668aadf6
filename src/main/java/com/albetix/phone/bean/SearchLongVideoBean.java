/*
 * Holds one movie hit from search results as public fields. Each field is annotated for both
 * fastjson and Gson, so either library maps the same snake_case keys. getItemType returns
 * SearchType.MOVIE's ordinal, so a multi-type adapter gives every instance the movie layout. No
 * getters supply defaults, so a missing key leaves its field null.
 */
package com.albetix.phone.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.albetix.phone.ui.search.SearchType;

import java.util.List;

public class SearchLongVideoBean implements MultiItemEntity {
    @JSONField(name = "id")
    @SerializedName("id")
    public String id;

    @JSONField(name = "uid")
    @SerializedName("uid")
    public String uid;

    /**
     * The key user_name lands in userNicename, and user_avatar below lands in avatar. Search by
     * the JSON key, not the field name, when tracing a value.
     */
    @JSONField(name = "user_name")
    @SerializedName("user_name")

    public String userNicename;

    @JSONField(name = "user_avatar")
    @SerializedName("user_avatar")

    public String avatar;

    @JSONField(name = "title")
    @SerializedName("title")

    public String title;

    @JSONField(name = "description")
    @SerializedName("description")

    public String description;

    @JSONField(name = "is_vip")
    @SerializedName("is_vip")

    public String isVip;

    @JSONField(name = "ticket_cost")
    @SerializedName("ticket_cost")

    public String ticketCost;

    @JSONField(name = "coin_cost")
    @SerializedName("coin_cost")

    public String coinCost;

    @JSONField(name = "cover_path")
    @SerializedName("cover_path")

    public String coverPath;

    @JSONField(name = "created_at")
    @SerializedName("created_at")

    public String createdAt;

    @JSONField(name = "updated_at")
    @SerializedName("updated_at")

    public String updatedAt;

    @JSONField(name = "screen_orientation")
    @SerializedName("screen_orientation")

    public String screenOrientation;

    @JSONField(name = "video_duration")
    @SerializedName("video_duration")

    public String videoDuration;

    @JSONField(name = "filesize")
    @SerializedName("filesize")

    public String filesize;

    /**
     * Both cover_meta and meta are parsed into VideoMetaData.
     */
    @JSONField(name = "cover_meta")
    @SerializedName("cover_meta")

    public VideoMetaData coverMeta;

    @JSONField(name = "meta")
    @SerializedName("meta")

    public VideoMetaData meta;

    @JSONField(name = "status")
    @SerializedName("status")

    public String status;

    @JSONField(name = "is_encrypted")
    @SerializedName("is_encrypted")

    public String isEncrypted;


    /**
     * These Boolean wrappers stay null when their key is absent. So unboxing isLike, isFollow or
     * canPlay directly throws NullPointerException; comparing against Boolean.TRUE avoids that.
     */
    @JSONField(name = "is_like")
    @SerializedName("is_like")
    public Boolean isLike;

    @JSONField(name = "is_follow")
    @SerializedName("is_follow")
    public Boolean isFollow;

    @JSONField(name = "can_play")
    @SerializedName("can_play")
    public Boolean canPlay;
    @SerializedName("likes_count")

    @JSONField(name = "likes_count")
    public String likeCount;

    @SerializedName("comments_count")
    @JSONField(name = "comments_count")
    public String commentsCount;
    /**
     * The topics key is stored in tagItems.
     */
    @JSONField(name = "topics")
    @SerializedName("topics")

    public List<TagItem> tagItems;

    @SerializedName("browse_count")
    @JSONField(name = "browse_count")
    public String browseCount;




    @Override
    public int getItemType() {
        // The ordinal follows SearchType's declaration order, so reordering its constants changes
        // the number returned here.
        return SearchType.MOVIE.ordinal();
    }
}
