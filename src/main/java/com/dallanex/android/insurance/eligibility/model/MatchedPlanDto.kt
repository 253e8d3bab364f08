/*
 * Pairs the coverage result with the plan info object; both JSON keys must be present and
 * non-null.
 */
package com.dallanex.android.insurance.eligibility.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchedPlanDto(
    @Json(name = "coverage_info")
    val coverageInfo: CoverageInfo,
    @Json(name = "dallanex_plan_info")
    val dallanexPlanInfo: DallanexPlanInfo,
)
