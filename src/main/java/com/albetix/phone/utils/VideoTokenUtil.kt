/*
 * Wraps the callback-based upload-token request in a suspend function. The continuation resumes
 * with a string in every callback, whether token, server message or fixed failure text, so callers
 * get no separate error signal.
 */
package com.albetix.phone.utils

import com.albetix.phone.http.HttpCallback
import com.albetix.phone.http.HttpUtil
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Arrays
import kotlin.coroutines.resume

object VideoTokenUtil {

    suspend fun getVideoToken(coverAid: String?): String? = suspendCancellableCoroutine { cont ->
        HttpUtil.getUploadToken(coverAid, "1", object : HttpCallback() {

            override fun onSuccess(code: Int, msg: String, info: Array<String>) {
                if (code == 0) {
                    // Arrays.toString joins the whole array, so ["abc"] resumes as "[abc]".
                    val token = Arrays.toString(info)
                    cont.resume(token)
                } else {
                    cont.resume(msg)
                }
            }

            override fun onError() {
                super.onError()
                cont.resume("Get token fail")
            }
        })
    }
}
