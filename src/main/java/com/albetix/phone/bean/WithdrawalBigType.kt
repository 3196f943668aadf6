/*
 * Describes one withdrawal category parsed by Gson, plus fields for selection state and linked
 * bank types.
 */
package com.albetix.phone.bean

import com.google.gson.annotations.SerializedName

data class WithdrawalBigType(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("icon_selected")
    val iconSelected: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("num")
    val num: String?,
    @SerializedName("title")
    val title: String?
) {
    /**
     * Starts false, or is filled by Gson from an isSelect key.
     */
    var isSelect : Boolean = false
    var usersBankTypes: List<UsersBankType>? = null
}
