/*
 * Response data read from snake_case JSON: a request ID, a masked member ID, a status and its
 * description, and a nested ErrorContext; each defaults to null when its key is absent.
 */
package com.dallanex.android.insurance.memberid.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MemberIdFinalResponse(
    @Json(name = "rnb_pils_request_id") val rnbPilsRequestId: String? = null,
    @Json(name = "masked_member_id") val maskedMemberId: String? = null,
    @Json(name = "status") val status: PilsRequestStatus? = null,
    @Json(name = "status_description") val statusDescription: String? = null,
    @Json(name = "error_context") val errorContext: ErrorContext? = null
)
