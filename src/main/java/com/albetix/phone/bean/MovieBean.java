/*
 * Holds one movie record parsed from JSON. Gson's @SerializedName maps the snake_case keys onto
 * camelCase fields, and several getters return "0" or "" instead of null. It also serves as a row
 * in a multi-type list adapter through getItemType. Being Serializable, it can be passed around as
 * a whole object. All members are plain get/set state with no dependency on call order.
 */
package com.albetix.phone.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MovieBean implements MultiItemEntity , Serializable {
    private String id;
    private String title;
    private String description;
    /**
     * Gson keeps this "1" only when the is_hot key is absent, because it builds the object through
     * the default constructor. An explicit JSON null overwrites it with null.
     */
    private String is_hot = "1";
    @SerializedName("is_vip")
    private String isVip;
    @SerializedName("ticket_cost")
    private String ticketCost;
    @SerializedName("coin_cost")
    private String coinCost;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("cover_path")
    private String coverPath;
    @SerializedName("screen_orientation")
    private String screenOrientation;
    @SerializedName("video_duration")
    private String videoDuration;
    private String filesize;
    /**
     * Java serialization of a MovieBean also writes meta and the tags list. So MetaBean and
     * MovieTagBean must be serializable, or writeObject throws NotSerializableException.
     */
    private MetaBean meta;
    @SerializedName("can_play")
    private boolean canPlay;
    @SerializedName("is_encrypted")
    private String isEncrypted;
    @SerializedName("encrypted_key")
    private String encryptedKey;
    @SerializedName("video_url")
    private String video_url;
    @SerializedName("preview_duration")
    private int preview_duration;
    private List<MovieTagBean> tags;
    @SerializedName("browse_count")
    private String browseCount;
    /**
     * cateId and subCateId carry no annotation, so under Gson's default naming the JSON keys must
     * be spelled exactly like the fields.
     */
    private String cateId;
    private String subCateId;

    public String getLikes_count() {
        return likes_count;
    }

    public int getPreview_duration() {
        return preview_duration;
    }

    public void setPreview_duration(int preview_duration) {
        this.preview_duration = preview_duration;
    }

    public void setLikes_count(String likes_count) {
        this.likes_count = likes_count;
    }

    private String likes_count;

    /**
     * A null id becomes "", so callers can compare or concatenate it without a null check.
     */
    public String getId() {
        if(id==null){
            return "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Only null maps to "0"; an empty string from the server comes back as "". The two cost
     * getters below follow the same rule: ticketCost null gives "0", but ticketCost "" gives "".
     */
    public String getIsVip() {
        if(isVip==null){
            return "0";
        }
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getTicketCost() {
        if(ticketCost==null){
            return "0";
        }
        return ticketCost;
    }

    public void setTicketCost(String ticketCost) {
        this.ticketCost = ticketCost;
    }

    public String getCoinCost() {
        if(coinCost==null){
            return "0";
        }
        return coinCost;
    }

    public void setCoinCost(String coinCost) {
        this.coinCost = coinCost;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getScreenOrientation() {
        return screenOrientation;
    }

    public void setScreenOrientation(String screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    /**
     * Unlike the cost getters, TextUtils.isEmpty catches both null and "". So a video_duration of
     * "" also yields "0".
     */
    public String getVideoDuration() {
        if(TextUtils.isEmpty(videoDuration)){
            return "0";
        }
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getFilesize() {
        return filesize;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    public String getIsEncrypted() {
        return isEncrypted;
    }

    public void setIsEncrypted(String isEncrypted) {
        this.isEncrypted = isEncrypted;
    }

    public String getEncryptedKey() {
        return encryptedKey;
    }

    public void setEncryptedKey(String encryptedKey) {
        this.encryptedKey = encryptedKey;
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
    }

    public List<MovieTagBean> getTags() {
        return tags;
    }

    public void setTags(List<MovieTagBean> tags) {
        this.tags = tags;
    }


    /**
     * Starts at 0 until setItemType changes it. getItemType hands this value to the multi-type
     * adapter to choose the row layout.
     */
    private int itemType = 0;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getSubCateId() {
        return subCateId;
    }

    public void setSubCateId(String subCateId) {
        this.subCateId = subCateId;
    }




    public String getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }



    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }
}
