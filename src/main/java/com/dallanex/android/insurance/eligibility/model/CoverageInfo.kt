/*
 * Coverage result from JSON: the status text is required, and network membership may be null or
 * missing.
 */
package com.dallanex.android.insurance.eligibility.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoverageInfo(
    @Json(name = "coverage_status")
    val coverageStatus: String,
    @Json(name = "is_on_network")
    val isOnNetwork: Boolean?,
)
