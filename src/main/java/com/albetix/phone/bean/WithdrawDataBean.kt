/*
 * Holds withdrawal data that Gson fills from the JSON keys named in each SerializedName: balance,
 * withdraw limits, supported withdraw types and their config.
 */
package com.albetix.phone.bean

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave the nullable fields null, while the three non-null Double fields become 0.0.
 */
data class WithdrawDataBean(
    @SerializedName("balance")
    val balance: Double,
    @SerializedName("coin")
    val coin: String?,
    @SerializedName("maxWithdraw")
    val maxWithdraw: Int?,
    @SerializedName("minWithdraw")
    val minWithdraw: Int?,
    @SerializedName("needFlow")
    val needFlow: Double,
    @SerializedName("new_coin")
    val newCoin: String?,
    @SerializedName("noWithdrawAmount")
    val noWithdrawAmount: Double,
    @SerializedName("support_withdraw_type")
    val supportWithdrawType: List<SupportWithdrawType>?,
    @SerializedName("tip")
    val tip: String?,
    @SerializedName("withdraw_config")
    val withdrawConfig: List<WithdrawConfig>?
)
