package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A user home page header.
 */
public class UserHomeBean implements Serializable {
    private String id;
    private String user_nicename;
    private String avatar;
    private int fans;
    private int follows;
    private String isattention;
    private int isLive;
    private long short_video_total_like_count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public int getFollows() {
        return follows;
    }

    public void setFollows(int follows) {
        this.follows = follows;
    }

    public String getIsattention() {
        return isattention;
    }

    public void setIsattention(String isattention) {
        this.isattention = isattention;
    }

    public int getIsLive() {
        return isLive;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public long getShort_video_total_like_count() {
        return short_video_total_like_count;
    }

    public void setShort_video_total_like_count(long short_video_total_like_count) {
        this.short_video_total_like_count = short_video_total_like_count;
    }
}
