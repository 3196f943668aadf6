/*
 * Handles nav routes coming from the home configuration. Only START_LIVE and TREASURE_CHEST do
 * anything: each opens the start-live dialog through differenceClass, and only when the context is
 * a MainActivity. A null route or any other route is ignored.
 */
package com.albetix.phone.home

import android.content.Context
import android.os.Bundle
import com.albetix.phone.MyApplicationAssistant
import com.albetix.phone.activity.MainActivity

object AppNavigation {
    fun navToPage(nav: String?, context:Context, bundle: Bundle? = null) {
        nav ?: return

        // 开播和宝箱都弹出开播对话框
        if (nav == START_LIVE) {
            if (context is MainActivity) {
                MyApplicationAssistant.getInstance().differenceClass.showStartDialog(context)
            }
        } else if (nav == TREASURE_CHEST) {
            if (context is MainActivity) {
                MyApplicationAssistant.getInstance().differenceClass.showStartDialog(context)
            }
        }
    }
}
