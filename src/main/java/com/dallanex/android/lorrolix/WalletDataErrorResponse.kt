/*
 * Moshi-decoded error body that pairs a WalletErrorStatus with optional WalletData; walletData is
 * null when the JSON omits wallet_data.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletDataErrorResponse(
    @Json(name = "status") val status: WalletErrorStatus,
    @Json(name = "wallet_data") val walletData: WalletData? = null
)
