/*
 * Holds one insurance selection event, and Moshi writes each property under the snake_case key
 * named in its @Json annotation. For both the carrier and the plan, it records the id, whether
 * that choice came from a prediction, and the position it was shown at.
 */
package com.dallanex.android.insurance.card.model.ocr

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class InsuranceEventData(@Json(name = "session_id") val sessionId: String,
                         @Json(name = "useragent") val userAgent: String,
                         @Json(name = "client_timestamp") val clientTimestamp: String,
                         @Json(name = "page_category") val pageCategory: String,
                         @Json(name = "correlation_id") val correlationId: String,
                         @Json(name = "carrier_id") val carrierId: Long,
                         @Json(name = "carrier_is_from_prediction") val carrierIsFromPrediction: Boolean,
                         @Json(name = "carrier_display_position") val carrierDisplayPosition: Int,
                         @Json(name = "plan_id") val planId: Long,
                         @Json(name = "plan_is_from_prediction") val planIsFromPrediction: Boolean,
                         @Json(name = "plan_display_position") val planDisplayPosition: Int)
