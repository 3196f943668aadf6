/*
 * Loads the url into this ImageView through ImgLoader with a fixed default mipmap.
 */
package com.albetix.phone.utils

import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.albetix.phone.R
import com.albetix.phone.glide.ImgLoader

/**使用扩展函数封装，builder 参数目前未使用*/
fun ImageView.loadImage(url: String, builder: RequestBuilder<*>.() -> Unit = {}) {
    ImgLoader.display(url, this, R.mipmap.icon_default)
}
