/*
 * Holds one navigation button read by Gson, with icons and text colours for the normal and
 * selected states plus a title.
 */
package com.albetix.phone.bean

import com.google.gson.annotations.SerializedName

data class Button(
    @SerializedName("icon_normal")
    var iconNormal: String?,
    @SerializedName("icon_selected")
    var iconSelected: String?,
    @SerializedName("nav")
    var nav: String?,
    @SerializedName("text_color_normal")
    var textColorNormal: String?,
    @SerializedName("text_color_selected")
    var textColorSelected: String?,
    @SerializedName("title")
    var title: String?
) {
    /**
     * These are not mapped from JSON and stay null until assigned.
     */
    var localResNormal: Int? = null;
    var localResSelect: Int? = null
}
