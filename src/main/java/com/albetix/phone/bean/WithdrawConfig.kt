/*
 * Groups withdrawal options read by Gson: a nullable list of UsersBankType and a nullable
 * WithdrawalBigType.
 */
package com.albetix.phone.bean

import com.google.gson.annotations.SerializedName

data class WithdrawConfig(
    @SerializedName("users_bank_types")
    val usersBankTypes: List<UsersBankType>?,
    @SerializedName("withdrawal_big_type")
    val withdrawalBigType: WithdrawalBigType?
)
