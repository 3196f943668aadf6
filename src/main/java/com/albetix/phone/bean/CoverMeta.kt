/*
 * Holds a cover's height and width, both kept as strings.
 */
package com.albetix.phone.bean

import com.alibaba.fastjson.annotation.JSONField

import kotlin.jvm.JvmField

data class CoverMeta(
    @JSONField(name = "h")
    @JvmField    val h: String?,
    @JSONField(name = "w")
    @JvmField    val w: String?
)
