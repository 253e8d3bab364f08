/*
 * Request body for reporting an appointment problem, serialized as one "problem_type" field
 * holding the chosen problem type.
 */
package com.dallanex.android.appointment.checkin

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AppointmentReportProblemPostRequestBody(
    @Json(
        name = "problem_type",
    )
    val problemType: AppointmentReportProblemType,
)
