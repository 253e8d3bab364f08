/*
 * Wraps one optional string under the JSON key cpa_request_id, with a generated Moshi adapter.
 */
package com.dallanex.android.settings.deleteaccount.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class VerifyPinResponse(
    @Json(name = "cpa_request_id") val cpaRequestId: String?,
)
