/*
 * Wallet entry mapped by fastjson. The JSON key name fills walletName.
 */
package com.albetix.phone.bean

import com.alibaba.fastjson.annotation.JSONField

/**
 * The extra property has no JSONField annotation and defaults to null.
 */
data class WalletInfo(
    @JSONField(name = "balance")
    var balance: Int,
    @JSONField(name = "icon")
    val icon: String,
    @JSONField(name = "name")
    val walletName: String,
    val extra: String? = null
)
