package com.albetix.phone.bean

import com.google.gson.annotations.SerializedName

/**
 * Home layout: the bottom bar and the top navigation of the video home.
 */
data class MainPage(
        @SerializedName("tabbar")
        var tabbar: Tabbar?,
        @SerializedName("top_navs")
        var topNavs: List<TopNavItem>?
)
