/*
 * Helpers that turn URL strings into .png file names, convert an amount by a rate and
 * URL/HTML-decode text. Each is a standalone String extension with no shared state.
 */
package com.albetix.phone.utils

import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.TextUtils
import org.apache.commons.text.StringEscapeUtils
import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.net.URLDecoder

/**
 * Takes the URI's last path segment and swaps the text after its last dot for png, so
 * "a/b/photo.jpg" gives "photo.png", "x.tar.gz" gives "x.tar.png" and "a/file" gives "file.png";
 * returns null when the receiver or segment is empty.
 */
fun String.FileNameWithExtension(): String? {
    if (TextUtils.isEmpty(this)) return null
    val uri = Uri.parse(this)
    val filename = uri.lastPathSegment
    if(filename == null || filename.isEmpty()) return null;

    val suffixIndex = filename.lastIndexOf(".")
    if (suffixIndex >= 0) {
        val baseName = filename.substring(0, suffixIndex)
        return "$baseName.png"
    }

    return "$filename.png"
}



/**
 * The receiver must parse as a BigDecimal or the constructor throws. Rates above 1 divide and
 * other rates multiply, both to 3 places: "10" at rate 4 gives "2.5", at 0.5 gives "5".
 */
fun String.convertAndFormatCurrency(rateValue: BigDecimal): String {
    val bigNumber = BigDecimal(this)
    var convertAmount = bigNumber.multiply(rateValue).setScale(3, java.math.RoundingMode.HALF_UP)
    if(rateValue.compareTo(BigDecimal.ONE) > 0){
        convertAmount = bigNumber.divide(rateValue, 3, java.math.RoundingMode.HALF_UP)
    }
    return convertAmount.stripTrailingZeros().toPlainString()
}

/**
 * Only UnsupportedEncodingException falls back to the receiver; other decoder errors propagate,
 * and '+' becomes a space.
 */
fun String.decodeUTF8Url(): String {
    return try {
        URLDecoder.decode(this, "UTF-8")
    } catch (e: UnsupportedEncodingException) {
        this
    }
}


/**
 * Up to API 23 it URL-decodes before HTML-decoding; later versions reverse that order. Any
 * exception returns the receiver unchanged.
 */
fun String.decodeUTF8HTMLUrl(): String {
    return try {
        if (Build.VERSION.SDK_INT <= 23) {
            // 替代的解码方法（老版本 Android 使用的方式）
            URLDecoder.decode(this, "UTF-8").let {
                Html.fromHtml(it).toString()
            }.replace(Regex("&#x([0-9a-fA-F]+);")) {
                it.groupValues[1].toInt(16).toChar().toString()
            }.replace(Regex("&#([0-9]+);")) {
                it.groupValues[1].toInt().toChar().toString()
            }.replace("&amp;", "&")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&nbsp;", " ")
        } else {
            // 先进行 HTML 解码，再进行 URL 解码
            URLDecoder.decode(StringEscapeUtils.unescapeHtml4(this), "UTF-8")
        }
    } catch (e: Exception) {
        this
    }
}
