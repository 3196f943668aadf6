package com.albetix.phone.bean

import com.alibaba.fastjson.annotation.JSONField

data class TopicBean(
    @JvmField @JSONField(name = "id") val id: String?,
    @JvmField @JSONField(
        name = "name"
    ) val name: String,
    var selected: Boolean = false

) : java.io.Serializable {
    // Explicit getter, since @JvmField suppresses the generated one
    fun getName(): String = name

    /**
     * Adds an is-prefixed getter, since Kotlin names the generated one getSelected, not
     * isSelected.
     */
    fun isSelected(): Boolean = selected
}
