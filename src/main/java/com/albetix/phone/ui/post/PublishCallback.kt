/*
 * Reports the publish result: code 0 posts ReadyToPublish, any other code posts PublishFail with
 * the server message, and a request error posts PublishFail with a fixed text.
 */
package com.albetix.phone.ui.post

import android.app.Dialog
import android.content.Context
import com.albetix.phone.http.HttpCallback
import com.albetix.phone.utils.DialogUitl

internal class PublishCallback(
    private val viewModel: PostVideoViewModel,
    private val context: Context,
) : HttpCallback() {
    override fun onSuccess(code: Int, msg: String, info: Array<String>) {
        if (code == 0) {
            viewModel._uiState.postValue(UiState.ReadyToPublish)
        } else {
            viewModel._uiState.postValue(UiState.PublishFail(msg))
        }
    }

    override fun onError() {
        super.onError()
        viewModel._uiState.postValue(UiState.PublishFail("PublishFail"))
    }

    /**
     * Together with createLoadingDialog, this asks the base callback for a loading dialog built
     * from the context passed in.
     */
    override fun showLoadingDialog(): Boolean = true

    override fun createLoadingDialog(): Dialog = DialogUitl.loadingDialog(context)
}
