/*
 * Asks UploadManager to retry failed chunks of the upload; the closure holds no state of its own.
 */
package com.albetix.phone.ui.post

import com.demo.upload.UploadManager
import kotlinx.coroutines.CoroutineScope

internal class PostVideoViewModelUploadVideoRetryClosure() : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UploadManager.retryFailedChunks<Any?, Any?>()
    }
}
