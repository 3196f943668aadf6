/*
 * Groups search hits into four lists keyed movies, skits, short_videos and lives, and a list stays
 * null when its key is missing. The movie and live element types report their own adapter item
 * types.
 */
package com.albetix.phone.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResult {
    @SerializedName("movies")
    @JSONField(name = "movies")
    public  List<SearchLongVideoBean> movieList;
    @SerializedName("skits")
    @JSONField(name = "skits")
    public  List<SearchSkitBean> skitList;
    @SerializedName("short_videos")
    @JSONField(name = "short_videos")
    public  List<SearchShortVideoBean> shortVideos;
    @SerializedName("lives")
    @JSONField(name = "lives")
    public  List<SearchLiveBean> lives;
}
