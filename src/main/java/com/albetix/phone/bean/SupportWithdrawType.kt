/*
 * Gson-mapped description of one withdrawal type; every value, ids and status included, stays a
 * raw nullable string.
 */
package com.albetix.phone.bean

import com.google.gson.annotations.SerializedName

/**
 * Properties are read-only after construction.
 */
data class SupportWithdrawType(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("num")
    val num: String?,
    @SerializedName("plat_ids")
    val platIds: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type_id")
    val typeId: String?
)
