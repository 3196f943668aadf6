/*
 * Holds one hot-search entry, with an icon, a key and a numeric value that defaults to zero.
 */
package com.albetix.phone.bean

import com.alibaba.fastjson.annotation.JSONField

import kotlin.jvm.JvmField

data class HotSearchBean(
    @JSONField(name = "icon")
    @JvmField     var icon: String? = null,
    @JSONField(name = "key")
    @JvmField     var key: String? = null,
    @JSONField(name = "value")
    @JvmField     var value: Long = 0,
)
