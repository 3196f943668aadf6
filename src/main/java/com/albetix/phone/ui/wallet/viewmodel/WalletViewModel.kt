/*
 * Sets the wallet title from the user's configured items once a base-info request returns. The
 * request runs on the IO dispatcher in viewModelScope. Its callback ignores the returned bean and
 * reads the item list from the AppConfig singleton.
 */
package com.albetix.phone.ui.wallet.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.albetix.phone.AppConfig
import com.albetix.phone.bean.UserBean
import com.albetix.phone.http.HttpUtil
import com.albetix.phone.interfaces.CommonCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WalletViewModel :ViewModel() {

    private val _uiState = MutableStateFlow<UiState>(UiState.Init)

    val uiState = _uiState.asStateFlow().asLiveData()

    fun fetchWalletTitleInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            HttpUtil.getBaseInfo(object :CommonCallback<UserBean>(){
                override fun callback(bean: UserBean?) {
                    // If the item list is null, the state stays at Init.
                    AppConfig.getInstance().userItemList?.let {
                        for (userItem in it) {
                            if (userItem.id == 15||userItem.scheme=="wallet://") {
                                _uiState.value = UiState.WalletTitleInfo(userItem.name)
                            }
                        }
                    }
                }
            })

        }
    }
}
