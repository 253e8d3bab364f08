/*
 * Holds seven optional string fields read from snake_case JSON keys, each null when its key is
 * absent. Date-times and the patient type stay unparsed strings, so any conversion happens in the
 * code that reads them.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ConfirmRsvpAppointmentResponseBody(
    @Json(name = "practice_location_phone_number")
    public val practiceLocationPhoneNumber: String? = null,
    @Json(name = "intake_patient_access_token")
    public val intakePatientAccessToken: String? = null,
    @Json(name = "appointment_local_date_time")
    public val appointmentLocalDateTime: String? = null,
    @Json(name = "appointment_date_time_utc")
    public val appointmentDateTimeUtc: String? = null,
    @Json(name = "patient_type")
    public val patientType: String? = null,
    @Json(name = "intake_patient_identifier_for_analytics")
    public val intakePatientIdentifierForAnalytics: String? = null,
    @Json(name = "patient_first_name")
    public val patientFirstName: String? = null,
)
