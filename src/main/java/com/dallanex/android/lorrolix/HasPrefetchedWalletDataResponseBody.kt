/*
 * Moshi model of a wallet prefetch reply saying whether data is available and valid.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HasPrefetchedWalletDataResponseBody(
    @Json(name = "is_data_available")
    val isDataAvailable: Boolean,
    @Json(name = "is_data_valid")
    val isDataValid: Boolean
)
