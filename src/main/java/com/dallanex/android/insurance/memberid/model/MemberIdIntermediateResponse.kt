/*
 * Request ID and creation timestamp read from snake_case JSON; both are nullable but have no
 * defaults, so the constructor always needs both.
 */
package com.dallanex.android.insurance.memberid.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MemberIdIntermediateResponse(
    @Json(name = "rnb_pils_request_id") val rnbPilsRequestId: String?,
    @Json(name = "created_timestamp") val createdTimestamp: String?
)
