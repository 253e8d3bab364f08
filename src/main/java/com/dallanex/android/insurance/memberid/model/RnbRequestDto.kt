/*
 * Carries five string identifiers for a request under snake_case JSON keys. All of them are
 * non-null and have no defaults, so each is required when the object is read.
 */
package com.dallanex.android.insurance.memberid.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RnbRequestDto(
    @Json(name = "carrier_id") val carrierId: String,
    @Json(name = "patient_id") val patientId: String,
    @Json(name = "booking_id") val bookingId: String,
    @Json(name = "provider_id") val providerId: String,
    @Json(name = "source") val source: String,
)
