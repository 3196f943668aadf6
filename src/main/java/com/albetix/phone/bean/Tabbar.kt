/*
 * Gson-mapped tab bar config holding bgNormal, a Middle entry and a list of Normal buttons, all
 * nullable.
 */
package com.albetix.phone.bean

import com.google.gson.annotations.SerializedName

data class Tabbar(
        @SerializedName("bg_normal")
        var bgNormal: String?,
        @SerializedName("middle")
        var middle: Middle?,
        @SerializedName("tabbar_buttons")
        var tabbar_buttons: List<Normal>?
)
