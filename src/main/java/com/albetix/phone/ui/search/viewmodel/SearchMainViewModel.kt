/*
 * Holds three lists for the search screen: saved history, guess-you-like terms and hot searches.
 * Each list lives in a private MutableStateFlow and is exposed read-only, both as a flow and as
 * LiveData. Each fet method launches work on the IO dispatcher in viewModelScope and replaces the
 * whole list. Observers get an update only when the new list differs from the old one. Nothing
 * loads until the matching method is called.
 */
package com.albetix.phone.ui.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSON
import com.albetix.phone.bean.HotSearchBean
import com.albetix.phone.http.HttpCallback
import com.albetix.phone.http.HttpUtil
import com.albetix.phone.utils.SpUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SearchMainViewModel : ViewModel() {
    /**
     * Each flow starts with an empty list, so observers receive an empty list before the first
     * fetch finishes.
     */
    private val _searchHistory = MutableStateFlow(mutableListOf<String>())
    val searchHistoryflow: StateFlow<List<String>> = _searchHistory.asStateFlow()
    val searchHistory: LiveData<List<String>> = searchHistoryflow.asLiveData()
    private val _gussLike = MutableStateFlow(mutableListOf<String>())
    val gussLike: LiveData<List<String>> = _gussLike.asStateFlow().asLiveData()
    private val _hotsearch = MutableStateFlow(mutableListOf<HotSearchBean>())
    val hotsearch: LiveData<List<HotSearchBean>> = _hotsearch.asStateFlow().asLiveData()

    fun fetSearchHistoryList() {
        viewModelScope.launch(Dispatchers.IO) {
            val searchHistory =
                SpUtil.getInstance().getStrArr(SpUtil.SEARCH_HISTORY).toMutableList()
            _searchHistory.value = searchHistory
        }
    }

    fun fetGussLike() {
        viewModelScope.launch(Dispatchers.IO) {
            HttpUtil.guessUserLike(object : HttpCallback() {

                override fun onSuccess(code: Int, msg: String, info: Array<String>) {
                    // Any non-zero code leaves the earlier list unchanged.
                    if (code == 0) {
                        _gussLike.value = info.toMutableList()
                    }
                }
            })
        }
    }

    fun fetHotSearch() {
        viewModelScope.launch(Dispatchers.IO) { // 使用协程的 IO 调度器
            HttpUtil.getHotSearchKey(object : HttpCallback() {
                override fun onSuccess(code: Int, msg: String, info: Array<String>) {
                    if (code == 0) {
                        // contentToString turns the elements into "[e1, e2]", so parsing succeeds
                        // only if each element is JSON object text.
                        _hotsearch.value = JSON.parseArray(info.contentToString(), HotSearchBean::class.java)
                    }
                }
            })
        }
    }
}
