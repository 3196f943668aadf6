/*
 * Decides whether the gesture lock screen should show: only when a user is logged in, forced
 * gesture unlock is on, and that user's stored "setLock" flag is true.
 */
package com.albetix.phone

import com.albetix.phone.utils.SpUtil

object AppGestureLockManager {

    fun needShowLockView(): Boolean {
        val userBean = AppConfig.getInstance().userBean ?: return false
        if(AppConfig.checkForceUseGestureUnlock && SpUtil.getInstance().getBooleanValue("setLock" + AppConfig.getInstance().userBean!!.id, false)) {
            return true
        }
        return false
    }
}
