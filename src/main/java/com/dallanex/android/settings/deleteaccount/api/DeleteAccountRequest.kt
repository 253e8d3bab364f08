/*
 * Request body for account deletion; both fields are nullable, default to null and map to
 * snake_case JSON keys.
 */
package com.dallanex.android.settings.deleteaccount.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DeleteAccountRequest(
    @Json(name = "device_id")
    val deviceId: String? = null,
    @Json(name = "cpa_request_id")
    val cpaRequestId: String? = null,
)
