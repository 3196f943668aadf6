/*
 * States for the wallet list: Init before loading, then Info with the parsed entries.
 */
package com.albetix.phone.ui.wallet.viewmodel

import com.albetix.phone.bean.WalletInfo

sealed class WalletUiState {
    object Init:WalletUiState()
    data class Info(val walletInfoList: List<WalletInfo>):WalletUiState()


}
