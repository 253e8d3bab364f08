/*
 * Request payload that pairs an optional member id with a required refresh reason.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateWalletDataRequestRequestBody (
    @Json(name = "member_id")
    val memberId: String?,

    @Json(name = "refresh_reason")
    val refreshReason: RefreshReasonEnum
)
