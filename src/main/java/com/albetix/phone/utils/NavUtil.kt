package com.albetix.phone.utils

object NavUtil {
    //去掉前缀
    fun decodeUrl(url: String): String {
        // Prefixes are removed wherever they occur, ignoring case, after decoding.
        return url.decodeUTF8HTMLUrl()
            .replace("equipment://", "", true)
            .replace("shop://", "", true)
            .replace("report://", "", true)
            .replace("level://", "", true)
    }
}
