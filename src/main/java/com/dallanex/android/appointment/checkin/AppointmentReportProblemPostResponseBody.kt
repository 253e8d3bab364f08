/*
 * Response to a problem report, carrying a "contact_us_url" string that the JSON must provide
 * non-null.
 */
package com.dallanex.android.appointment.checkin

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AppointmentReportProblemPostResponseBody(
    @Json(name = "contact_us_url")
    val contactUsUrl: String,
)
