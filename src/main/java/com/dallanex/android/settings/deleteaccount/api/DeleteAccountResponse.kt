/*
 * Holds one required string, mapped from the JSON key cpa_request_id, with a generated Moshi
 * adapter.
 */
package com.dallanex.android.settings.deleteaccount.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DeleteAccountResponse(@Json(name = "cpa_request_id") val cpaRequestId: String)
