/*
 * Sealed set of upload states: idle, preparing, a progress value, success with a URL, and two
 * error kinds, each with a message and code.
 */
package com.demo.upload

sealed class UploadStatus {
    data class Prepare(val message: String): UploadStatus()
    data class Uploading(val progress: Int): UploadStatus()
    data class Success(val message: String,val url:String): UploadStatus()
    data class Error(val message: String, val code: Int): UploadStatus()
    data class ErrorRetry(val message: String, val code: Int): UploadStatus()
    object Idle: UploadStatus()
}
