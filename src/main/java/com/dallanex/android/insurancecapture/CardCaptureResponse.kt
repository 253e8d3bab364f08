/*
 * Holds one card capture response: appointment, location, practitioner, professional and provider
 * identifiers, two last names, a request type and a validity flag, each read from a snake_case
 * JSON key.
 */
package com.dallanex.android.insurancecapture

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds this type with CardCaptureResponseJsonAdapter, where strategicID alone is optional
 * and defaults to null.
 */
@JsonClass(generateAdapter = true)
data class CardCaptureResponse(
    @Json(name = "appointment_time") val apptTime: String,
    @Json(name = "location_id") val locationID: Long,
    @Json(name = "appointment_id") val apptID: Long,
    @Json(name = "practitioner_id") val practitionerID: Long,
    @Json(name = "practitioner_last_name") val practitionerLastName: String,
    @Json(name = "professional_id") val professionalID: Long,
    @Json(name = "professional_last_name") val professionalLastName: String,
    @Json(name = "provider_id") val providerID: Long,
    @Json(name = "strategic_id") val strategicID: Long? = null,
    @Json(name = "request_type") val requestType: String,
    @Json(name = "is_request_valid") val isRequestValid: Boolean
)
