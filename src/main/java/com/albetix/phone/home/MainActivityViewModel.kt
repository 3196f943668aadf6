/*
 * Loads the main page tab configuration and answers tab-index questions about it. init tries three
 * sources in turn: the bean held by AppConfig, then a JSON string saved under
 * AppConfig.HomeConfigKey, then the bundled raw home_config resource. It keeps the first non-null
 * result in mConfig and passes it to the callback. The index methods read mConfig, so
 * getGameTabIndex returns -1 until init has found a config.
 */
package com.albetix.phone.home

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.albetix.phone.AppConfig
import com.albetix.phone.MyApplicationAssistant
import com.albetix.phone.R
import com.albetix.phone.bean.MainPageConfigBean
import com.albetix.phone.utils.SpUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class MainActivityViewModel: ViewModel() {
    private val TAG:String = "MainActivityViewModel"

    private val viewModelScope: CoroutineScope = MainScope()

    private var mConfig: MainPageConfigBean? = null

    fun init(context: Context,callback: ICallback) {
        // The Elvis chain stops at the first non-null source; if all three return null, neither
        // mConfig nor the callback is touched.
        val configBean = AppConfig.getInstance().getMainPageConfigBean(MyApplicationAssistant.sInstance.applicationContext) ?: getConfigFromSp() ?: getConfigFromAssets(context)
        configBean?.let {
            mConfig = configBean
            callback.onLoadSuccess(configBean)
        }
        getConfigFromServer()
    }

    private fun getConfigFromServer() {
    }

    // tab index计算
    fun getGameTabIndex():Int{
        mConfig?.let {
            // The index counts null entries too, because this list is not filtered.
            it.mainPage?.tabbar?.tabbar_buttons?.forEachIndexed { index, button ->
                if(button?.nav == GAME_PAGE){
                    return@getGameTabIndex index
                }
            }
        }
        return -1
    }

    /**
     * Returns a middle button's page index: the bottom-button count plus its place among the
     * middle buttons. Example: with four bottom buttons and middle buttons [LONG_VIDEO_PAGE,
     * LIVE_SHOW], LIVE_SHOW gives 5. Routes outside mainPageHolderNav give -1, and a listed route
     * with no middle match gives the total, here 6.
     */
    fun getMiddleTabIndex(tabNav: String?): Int {
        if (!mainPageHolderNav.contains(tabNav)) return -1

        var size = mConfig?.mainPage?.tabbar?.tabbar_buttons?.size?:0
        mConfig?.mainPage?.tabbar?.middle?.buttons?.forEach {
            if (it.nav == tabNav) return size
            size++
        }

        return size
    }


    private fun getConfigFromAssets(context: Context): MainPageConfigBean? {
        // The return inside runCatching leaves the method with the parsed bean; if opening or
        // parsing fails, execution falls through to null.
        kotlin.runCatching {
            val configBytes = context.resources.openRawResource(R.raw.home_config).readBytes()
            return Gson().fromJson(String(configBytes),MainPageConfigBean::class.java)
        }
        return null
    }

    private fun getConfigFromSp(): MainPageConfigBean? {
        val mainPageConfig = SpUtil.getInstance().getStringValue(AppConfig.HomeConfigKey)
        if (!mainPageConfig.isNullOrEmpty()) {
            // A malformed saved string returns null instead of throwing.
            kotlin.runCatching {
                return Gson().fromJson(mainPageConfig, MainPageConfigBean::class.java)
            }
        }
        return null
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any coroutines started in this private MainScope once the ViewModel is cleared.
        viewModelScope.cancel()
    }
    /**
     * 主页tab配置的回调
     */
    interface ICallback{
        /**
         * Called synchronously from init, at most once per call, and only with a non-null config.
         */
        fun onLoadSuccess(bean: MainPageConfigBean)
    }
}
