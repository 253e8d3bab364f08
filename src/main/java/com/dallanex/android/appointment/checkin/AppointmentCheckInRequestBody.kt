/*
 * Request payload carrying a single check-in state, sent under the JSON key check_in_state.
 */
package com.dallanex.android.appointment.checkin

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AppointmentCheckInRequestBody(@Json(name = "check_in_state") val checkInState: AppointmentCheckInState)
