package app.coroutines2

import com.dallanex.android.lorrolix.WalletData
import com.dallanex.android.lorrolix.debug.WalletViewState
import com.dallanex.android.logging.ZLog

/**
 * Logs prefetch completion once wallet data is cached and the wallet is no longer refreshing.
 */
private object PrefetchCompletionLogger : Function4<WalletData?, Boolean, Boolean, WalletViewState, Unit> {
    override operator fun invoke(
        walletData: WalletData?,
        walletIsRefreshing: Boolean,
        isReady: Boolean,
        walletViewState: WalletViewState
    ) {
        // Logs on every call where all three conditions hold, and walletViewState does not affect
        // the outcome.
        if (!walletIsRefreshing && walletData != null && isReady) {
            ZLog.logInfo(null, "LorroLixPrefetchManager", "Prefetch completed: wallet data cached")
        }
    }
}
