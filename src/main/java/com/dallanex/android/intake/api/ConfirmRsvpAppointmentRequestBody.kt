/*
 * Single-field request body whose token is serialized under rsvp_appointment_token and takes its
 * default when omitted.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ConfirmRsvpAppointmentRequestBody(
    @Json(name = "rsvp_appointment_token")
    public val rsvpAppointmentToken: String = "",
)
