/*
 * Maps a wallet view state to user feedback. ACTIVE stops the benefits spinner and shows a success
 * toast, BLOCKED only stops the spinner, and any other state shows a still-refreshing toast.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.lorrolix.LorroLixViewModel.UiAction
import com.dallanex.android.lorrolix.debug.WalletViewState
import kotlinx.coroutines.flow.update

private suspend fun LorroLixViewModel.walletStateToast(state: WalletViewState) {
    when (state) {
        WalletViewState.ACTIVE -> {
            uiState.update { it.copy(isLoadingBenefits = false) }
            mutableActions.emit(UiAction.ShowRecoverySuccessToast)
        }
        WalletViewState.BLOCKED -> {
            uiState.update { it.copy(isLoadingBenefits = false) }
        }
        else -> mutableActions.emit(UiAction.ShowRecoveryStillRefreshingToast)
    }
}
