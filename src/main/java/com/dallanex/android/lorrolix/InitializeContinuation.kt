/*
 * Starts loading at most once while wallet data exists. The first call sets the flag, marks the
 * state as loading and calls loadData, and a repeat call runs again only if walletData is still
 * null.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.flow.update

private suspend fun LorroLixViewModel.initialize() {
    if (isInitialLoadDone && uiState.value.walletData != null) {
        ZLog.i(
            null,
            "LorroLixViewModel",
            "LorroLixViewModel: Skipping re-initialization, wallet data exists"
        )
        return
    }
    isInitialLoadDone = true
    ZLog.i(
        null,
        "LorroLixViewModel",
        "LorroLixViewModel: Starting initialization"
    )
    uiState.update {
        it.copy(
            isLoading = true
        )
    }
    loadData()
}
