/*
 * Response payload holding the cancellation policy URL, which must arrive as a non-null JSON
 * string.
 */
package com.dallanex.android.appointment.checkin

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AppointmentCheckInResponseBody(@Json(name = "cancellation_policy_url") val cancellationPolicyUrl: String)
