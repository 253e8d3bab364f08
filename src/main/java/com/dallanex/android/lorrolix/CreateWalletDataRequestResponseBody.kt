/*
 * Response payload holding the request id, which must be a non-null string.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateWalletDataRequestResponseBody (
    @Json(name = "request_id")
    val requestId: String
)
