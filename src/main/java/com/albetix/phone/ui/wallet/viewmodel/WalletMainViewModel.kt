/*
 * Loads the wallet types from the server and publishes them as a list for the UI. Each request
 * runs on the IO dispatcher in viewModelScope, and its HttpCallback writes to a shared state flow.
 * That flow starts at Init and becomes Info only when the response code is zero; any other code
 * leaves the previous value in place.
 */
package com.albetix.phone.ui.wallet.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSON
import com.albetix.phone.bean.VipPayBean
import com.albetix.phone.bean.WalletInfo
import com.albetix.phone.http.HttpCallback
import com.albetix.phone.http.HttpUtil

import java.util.Objects

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WalletMainViewModel :ViewModel() {
    private val _uiState = MutableStateFlow<WalletUiState>(WalletUiState.Init);

    /**
     * asLiveData collects only while observers are active, and StateFlow skips a value equal to
     * the current one, so an identical Info is not delivered again.
     */
    val uiState = _uiState.asStateFlow().asLiveData()

    fun fetchWalletInfos() {
        viewModelScope.launch(Dispatchers.IO) {
            HttpUtil.fetchWalletTypes(object : HttpCallback() {
                override fun onSuccess(code: Int, msg: String, info: Array<String>) {
                    if (code == 0) {
                        // contentToString joins the array into bracketed, comma-separated text, so
                        // two JSON objects become "[{...}, {...}]", which fastjson then parses as
                        // a WalletInfo list.
                        _uiState.value = WalletUiState.Info(JSON.parseArray(info.contentToString(),WalletInfo::class.java))
                    }
                }
            })
        }
    }

    fun fetchVIPPAYInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            HttpUtil.getVIPPAYInfo(object : HttpCallback() {
                override fun onSuccess(code: Int, msg: String, info: Array<String>) {
                    if (code == 0) {
                        // Any parse failure is swallowed here, including the index error that
                        // info[0] raises on an empty array.
                        try {
                            val vipPayBean =
                                JSON.toJavaObject(JSON.parseObject(info[0]), VipPayBean::class.java)
                            // The parsed result is not used further
                            Objects.toString(vipPayBean)
                        } catch (_: Exception) {
                        }
                    }
                }
            })
        }
    }

    fun forwardToVIpPay() {
        viewModelScope.launch(Dispatchers.IO){

        }
    }

}
