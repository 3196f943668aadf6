package com.albetix.phone.bean

import com.alibaba.fastjson.annotation.JSONField

/**
 * 回复对象用户信息
 */
data class ReplyUser(
        @JvmField
        @JSONField(name = "avatar")
        var avatar: String? = null,
        @JvmField
        @JSONField(name = "uid")
        var uid: String? = null,
        @JvmField
        @JSONField(name = "username")
        var username: String? = null,
)
