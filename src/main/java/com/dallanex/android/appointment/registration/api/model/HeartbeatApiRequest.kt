/*
 * Moshi JSON body for the heartbeat PUT, sending only patient_identifier.
 */
package com.dallanex.android.appointment.registration.api.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class HeartbeatApiRequest(
    @Json(name = "patient_identifier")
    val patientIdentifier: String
)
