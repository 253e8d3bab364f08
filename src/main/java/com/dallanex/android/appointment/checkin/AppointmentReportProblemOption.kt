/*
 * One report-problem choice: a typed key paired with its string value, both non-null.
 */
package com.dallanex.android.appointment.checkin

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AppointmentReportProblemOption(val key: AppointmentReportProblemType, val value: String)
