/*
 * Wraps a free-form string as the additional property "wallet_view_state".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class WalletViewStateProperty(
    val walletViewState: String
) : FemAdditionalProperties("wallet_view_state", walletViewState, "WalletViewStateProperty")
