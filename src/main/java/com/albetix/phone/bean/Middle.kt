package com.albetix.phone.bean

import com.google.gson.annotations.SerializedName

/**
 * The middle (floating) buttons of the bottom bar.
 */
data class Middle(
        @SerializedName("buttons")
        var buttons: List<Button>?
) {
    fun hasMulButton(): Boolean = (buttons?.size ?: 0) > 1
}
