/*
 * Holds one skit search result with the same dual Gson and fastjson key mapping, reported as
 * SearchType.SKIT. The cover image can arrive under "cover" or "cover_path", and each getter falls
 * back to the other field when its own is empty. Flags here are primitive booleans, so a missing
 * key reads as false, not null. Episode counts and progress are kept as unparsed strings.
 */
package com.albetix.phone.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.albetix.phone.ui.search.SearchType;

import java.util.List;

/**
 * 搜索短剧
 */
public class SearchSkitBean implements MultiItemEntity {

	@SerializedName("user_avatar")
	@JSONField(name = "user_avatar")
	public String avatar;

	@SerializedName("uid")
	@JSONField(name = "uid")
	public String uid;

	/**
	 * Both parsers take "user_name" and fall back to the alternate key "name" when it is missing.
	 */
	@SerializedName(value = "user_name", alternate = {"name"})
	@JSONField(name = "user_name", alternateNames = {"name"})
	public String name;


	@SerializedName("id")
	@JSONField(name = "id")
	public String id;

	@SerializedName("is_vip")
	@JSONField(name = "is_vip")
	public String isVip;

	@SerializedName("created_at")
	@JSONField(name = "created_at")
	public String createdAt;

	@SerializedName("updated_at")
	@JSONField(name = "updated_at")
	public String updatedAt;

	@SerializedName("status")
	@JSONField(name = "status")
	public String status;

	@SerializedName("title")
	@JSONField(name = "title")
	public String title;

	@SerializedName("description")
	@JSONField(name = "description")
	public String description;

	@SerializedName("coin_cost")
	@JSONField(name = "coin_cost")
	public String coinCost;


	/**
	 * Writes only coverPath and leaves cover untouched, so setCover and setCoverPath both end up
	 * storing into coverPath.
	 */
	public void setCoverOrCoverPath(String coverPath) {
		this.coverPath = coverPath;
	}

	public void setCover(String cover) {
		setCoverOrCoverPath(cover);
	}

	/**
	 * Returns cover unless it is null or empty, and then coverPath instead. For example, cover=""
	 * and coverPath="a.jpg" gives "a.jpg".
	 */
	public String getCover() {
		if (TextUtils.isEmpty(cover)) {
			return coverPath;
		}
		return cover;
	}

	@SerializedName("cover")
	@JSONField(name = "cover")
	public String cover;

	@SerializedName("cover_path")
	@JSONField(name = "cover_path")
	public String coverPath;

	/**
	 * fastjson sends "cover_path" through this setter. Gson writes the field directly by
	 * reflection and skips setters.
	 */
	@JSONField(name = "cover_path")
	public void setCoverPath(String coverPath) {
		setCoverOrCoverPath(coverPath);
	}

	/**
	 * This mirrors getCover: it returns coverPath, and falls back to cover when coverPath is null
	 * or empty.
	 */
	public String getCoverPath() {
		if (TextUtils.isEmpty(coverPath)) {
			return cover;
		}
		return coverPath;
	}

	@Override
	public int getItemType() {
		// The item type is the ordinal of SearchType.SKIT, so it follows the enum's declaration
		// order.
		return SearchType.SKIT.ordinal();
	}

	@SerializedName("ticket_cost")
	@JSONField(name = "ticket_cost")
	public String ticketCost;

	/**
	 * This is a primitive, so a missing "can_play" key leaves it false.
	 */
	@SerializedName("can_play")
	@JSONField(name = "can_play")
	public boolean canPlay;

	@SerializedName("meta")
	@JSONField(name = "meta")
	public VideoMetaData meta;

	@SerializedName("cover_meta")
	@JSONField(name = "cover_meta")
	public VideoMetaData coverMeta;

	@SerializedName("filesize")
	@JSONField(name = "filesize")
	public String filesize;

	@SerializedName("is_encrypted")
	@JSONField(name = "is_encrypted")
	public String isEncrypted;

	@SerializedName("screen_orientation")
	@JSONField(name = "screen_orientation")
	public String screenOrientation;

	@SerializedName("video_duration")
	@JSONField(name = "video_duration")
	public String videoDuration;

	@SerializedName("browse_count")
	@JSONField(name = "browse_count")
	public String browseCount;

	@SerializedName("likes_count")
	@JSONField(name = "likes_count")
	public String likeCount;

	@SerializedName("comments_count")
	@JSONField(name = "comments_count")
	public String commentsCount;

	@SerializedName("is_like")
	@JSONField(name = "is_like")
	public boolean isLike;

	@SerializedName("is_favorite")
	@JSONField(name = "is_favorite")
	public boolean isFavorite;

	@SerializedName("is_follow")
	@JSONField(name = "is_follow")
	public boolean isFollow;

	@SerializedName("topics")
	@JSONField(name = "topics")
	public List<TagItem> tagItems;

	/**
	 * The episode and progress values are kept as strings exactly as received, and callers parse
	 * them.
	 */
	@SerializedName("current_episodes")
	@JSONField(name = "current_episodes")
	public String current_episodes;

	@SerializedName("p_progress")
	@JSONField(name = "p_progress")
	public String p_progress;

	@SerializedName("total_episodes")
	@JSONField(name = "total_episodes")
	public String total_episodes;
}
