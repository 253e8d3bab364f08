/*
 * Response payload listing the report-problem choices under the JSON key options; the list itself
 * must be non-null.
 */
package com.dallanex.android.appointment.checkin

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AppointmentReportProblemGetResponseBody(
    @Json(name = "options") val options: List<AppointmentReportProblemOption>
)
