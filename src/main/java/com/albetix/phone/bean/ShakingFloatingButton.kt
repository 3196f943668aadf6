/*
 * Gson-mapped settings for one floating button, with normal and selected values for icon and text
 * colour.
 */
package com.albetix.phone.bean

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so absent JSON keys stay null.
 */
data class ShakingFloatingButton(
        @SerializedName("icon_normal")
        var icon_normal: String?,
        @SerializedName("icon_selected")
        var icon_selected: String?,
        @SerializedName("nav")
        var nav: String?,
        @SerializedName("text_color_normal")
        var text_color_normal: String?,
        @SerializedName("text_color_selected")
        var text_color_selected: String?,
        @SerializedName("title")
        var title: String?
)
