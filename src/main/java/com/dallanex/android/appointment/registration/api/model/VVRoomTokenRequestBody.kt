/*
 * Moshi JSON body for the room-token POST. First name, last name and provider ID are required, and
 * every other field defaults to null, so callers pass only what they have. The
 * heartbeat_interval_in_ms field is a String here but a Long in the token response, so a copied
 * value must be converted.
 */
package com.dallanex.android.appointment.registration.api.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class VVRoomTokenRequestBody(
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "last_name")
    val lastName: String,
    @Json(name = "provider_cloud_id")
    val providerId: String,
    @Json(name = "appointment_id")
    val appointmentId: String? = null,
    @Json(name = "appointment_time")
    val appointmentTime: String? = null,
    @Json(name = "email")
    val emailAddress: String? = null,
    @Json(name = "phone_number")
    val phoneNumber: String? = null,
    @Json(name = "patient_form_appointment_time_utc")
    val patientFormAppointmentTimeUtc: String? = null,
    // The fields a cloud provider's room request adds; the keys follow the token response's.
    @Json(name = "partner_name")
    val partnerName: String? = null,
    @Json(name = "patient_identifier")
    val patientGuid: String? = null,
    @Json(name = "token")
    val roomToken: String? = null,
    @Json(name = "heartbeat_interval_in_ms")
    val hearBeatIntervalMs: String? = null,
    @Json(name = "extra")
    val extra: String? = null
)
