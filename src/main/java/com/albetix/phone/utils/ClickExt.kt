package com.albetix.phone.utils

import android.view.View

/** 防抖: false for a tap within 500 ms of the last accepted one. */
fun clickEnable(v: View): Boolean = ClickUtil.canClick()
