/*
 * Holds one short-video result from search, with each field mapped from a snake_case JSON key for
 * both Gson (SerializedName) and fastjson (JSONField), so either parser fills the same fields. As
 * a MultiItemEntity it reports the ordinal of SearchType.SHORT_VIDEO as its item type, which lets
 * a multi-type adapter pick the short-video layout. Counts, costs and flags such as is_vip stay
 * raw strings. can_play, is_like and is_follow are boxed Booleans, so they stay null when the key
 * is missing.
 */
package com.albetix.phone.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.albetix.phone.ui.search.SearchType;

import java.util.List;

/**
 * Each field carries two annotations with the same key, so a renamed key must be changed in both
 * or one parser stops filling the field.
 */
public class SearchShortVideoBean implements MultiItemEntity {

	@SerializedName("user_avatar")
	@JSONField(name = "user_avatar")
	public String avatar;

	@SerializedName("uid")
	@JSONField(name = "uid")
	public String uid;

	/**
	 * The field is named userNicename but is filled from the "user_name" key.
	 */
	@SerializedName("user_name")
	@JSONField(name = "user_name")
	public String userNicename;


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

	@SerializedName("ticket_cost")
	@JSONField(name = "ticket_cost")
	public String ticketCost;

	@SerializedName("can_play")
	@JSONField(name = "can_play")
	public Boolean canPlay;

	@SerializedName("cover_path")
	@JSONField(name = "cover_path")
	public String coverPath;

	@Override
	public int getItemType() {
		// The type number is the enum's position, so reordering SearchType constants changes which
		// view type this item maps to.
		return SearchType.SHORT_VIDEO.ordinal();
	}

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

	/**
	 * The JSON key is plural ("likes_count") while the field is likeCount.
	 */
	@SerializedName("likes_count")
	@JSONField(name = "likes_count")
	public String likeCount;

	@SerializedName("comments_count")
	@JSONField(name = "comments_count")
	public String commentsCount;

	@SerializedName("is_like")
	@JSONField(name = "is_like")
	public Boolean isLike;

	@SerializedName("is_follow")
	@JSONField(name = "is_follow")
	public Boolean isFollow;


	/**
	 * The "topics" array becomes a list of TagItem and stays null if the key is absent.
	 */
	@SerializedName("topics")
	@JSONField(name = "topics")
	public List<TagItem> tagItems;

	/**
	 * Returns the raw string as received, without parsing it to a number or boolean.
	 */
	public String getIsVip() {
		return isVip;
	}
}
