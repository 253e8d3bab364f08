/*
 * Holds the fields of one chat exchange as a JSON object, with each property mapped to a
 * snake_case key. Only careJourneyId is required. Every other field defaults to null, so a caller
 * sets just the fields it needs and the generated Moshi adapter reads and writes the whole object.
 */
package com.dallanex.android.search.aisearch.api.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ChatRequest(
    @Json(name = "care_journey_id")
    val careJourneyId: String,
    @Json(name = "feature_category")
    val featureCategory: String? = null,
    @Json(name = "triage_session_id")
    val triageSessionId: String? = null,
    @Json(name = "session_id")
    val sessionId: String? = null,
    @Json(name = "tracking_id")
    val trackingId: String? = null,
    @Json(name = "get_state")
    val getState: Boolean? = null,
    @Json(name = "selection")
    val selection: String? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "is_skip")
    val skip: Boolean? = null,
    @Json(name = "timezone")
    val timezone: String? = null,
    @Json(name = "insurance")
    val insurance: InsuranceCache? = null,
    @Json(name = "address")
    val address: String? = null,
    @Json(name = "stream")
    val stream: Boolean? = null,
    @Json(name = "search_eligible_specialty_ids")
    val searchEligibleSpecialtyIds: List<Int>? = null,
    @Json(name = "insurance_ids")
    val insuranceIds: List<String>? = null,
)
