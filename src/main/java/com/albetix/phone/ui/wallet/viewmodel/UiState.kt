/*
 * States for the wallet screen title: Init first, then the title text.
 */
package com.albetix.phone.ui.wallet.viewmodel

sealed class UiState {
    object Init:UiState()
    data class WalletTitleInfo(val title:String):UiState()
}
