/*
 * Ties the video and image selection actions to their request codes.
 */
package com.albetix.phone.utils

enum class PermissionAction(val request_code:Int) {
    SELECT_VIDEO(REQUEST_VIDEO_CODE),
    SELECT_IMAGE(REQUEST_IMAGE_CODE)
}
