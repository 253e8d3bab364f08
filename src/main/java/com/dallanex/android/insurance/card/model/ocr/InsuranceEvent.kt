/*
 * Holds an event's version, a type that defaults to "insurance_prediction_selection" when no type
 * is passed, and an InsuranceEventData payload.
 */
package com.dallanex.android.insurance.card.model.ocr

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class InsuranceEvent(
    @Json(name = "version") val version: String,
    @Json(name = "type") val type: String = "insurance_prediction_selection",
    @Json(name = "data") val data: InsuranceEventData
)
