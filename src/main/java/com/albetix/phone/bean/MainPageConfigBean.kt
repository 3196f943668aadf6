package com.albetix.phone.bean

import com.google.gson.annotations.SerializedName

/**
 * Home page configuration (Gson): layout, middle buttons and the floating side buttons.
 */
data class MainPageConfigBean(
        @SerializedName("main_page")
        var mainPage: MainPage?,
        @SerializedName("middle")
        var middleBean: Middle?,
        @SerializedName("float_buttons")
        var floatBean: List<ShakingFloatingButton>?
)
