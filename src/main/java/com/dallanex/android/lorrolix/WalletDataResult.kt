/*
 * Outcomes of loading wallet data: Success or DataError, each with a WalletViewState, plus the
 * Refreshing and NoData markers; Success defaults to ACTIVE.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.lorrolix.debug.WalletViewState

sealed class WalletDataResult {
    data class Success(
        val walletData: WalletData,
        val walletViewState: WalletViewState = WalletViewState.ACTIVE,
    ) : WalletDataResult()

    data class DataError(
        val walletData: WalletData?,
        val walletViewState: WalletViewState,
    ) : WalletDataResult()

    data object Refreshing : WalletDataResult()

    data object NoData : WalletDataResult()
}
