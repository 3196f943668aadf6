/*
 * Serializable nav tab; all fields default to empty strings.
 */
package com.albetix.phone.bean

import android.text.TextUtils

import java.io.Serializable

data class TopNavTab(val tag_name: String = "",
                     val tag_type: String = "", val tag_url: String = "", val url: String = "") : Serializable {
    /**
     * Prefers url, falling back to tag_url when url is empty.
     */
    fun getUrlSt(): String {
        if (TextUtils.isEmpty(url)) {
            return tag_url
        }
        return url
    }
}
