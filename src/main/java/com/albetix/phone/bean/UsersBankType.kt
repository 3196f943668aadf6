/*
 * Describes one bank type read by Gson. Every mapped field is nullable, so a missing key yields
 * null.
 */
package com.albetix.phone.bean

import com.google.gson.annotations.SerializedName

data class UsersBankType(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("num")
    val num: String?,
    @SerializedName("title")
    val title: String?
)
{
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it. It starts as false.
     */
    var isSelect:Boolean=false
}
