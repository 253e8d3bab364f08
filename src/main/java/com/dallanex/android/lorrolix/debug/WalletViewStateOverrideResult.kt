package com.dallanex.android.lorrolix.debug

/**
 * Override result containing both the wallet view state and optional blocking reason.
 */
data class WalletViewStateOverrideResult(
    val walletViewState: WalletViewState,
    val blockingReason: BlockingReason?,
)
