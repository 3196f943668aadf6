package com.albetix.phone.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped bottom tab button; tags are the top tabs of the page it opens. The local drawable
 * ids are set in code only.
 */
data class Normal(
        @SerializedName("icon_normal")
        var icon_normal: String? = null,
        @SerializedName("icon_selected")
        var icon_selected: String? = null,
        @SerializedName("nav")
        var nav: String? = null,
        @SerializedName("text_color_normal")
        var text_color_normal: String? = null,
        @SerializedName("text_color_selected")
        var text_color_selected: String? = null,
        @SerializedName("title")
        var title: String = "",
        @SerializedName("tags")
        var tags: List<TopNavTab> = emptyList()
) {
    var localResNormal: Int? = null
    var localResSelect: Int? = null
}
