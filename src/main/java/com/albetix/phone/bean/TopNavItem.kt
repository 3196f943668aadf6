package com.albetix.phone.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 顶部导航项
 */
data class TopNavItem(
        @SerializedName("title")
        var title: String,
        @SerializedName("nav")
        val nav: String,
        @SerializedName("tags")
        val tags: List<TopNavTab>
) : Serializable
