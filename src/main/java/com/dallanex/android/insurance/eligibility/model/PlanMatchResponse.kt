package com.dallanex.android.insurance.eligibility.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so a partial or empty response object still parses.
 */
@JsonClass(generateAdapter = true)
data class PlanMatchResponse(
    @Json(name = "plans") val plans: List<MatchedPlanDto>?,
    @Json(name = "masked_member_id") val maskedMemberId: String?,
    @Json(name = "is_member_id_matched") val isMemberIdMatched: Boolean?,
    @Json(name = "plan_match_pils_request_id") val requestId: String?,
)
