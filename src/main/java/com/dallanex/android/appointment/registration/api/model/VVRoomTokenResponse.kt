/*
 * Moshi model of the room-token reply: patient identifier, room token and heartbeat interval in
 * milliseconds, all declared non-null.
 */
package com.dallanex.android.appointment.registration.api.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class VVRoomTokenResponse(
    @Json(name = "patient_identifier")
    val patientGuid: String,
    @Json(name = "token")
    val roomToken: String,
    @Json(name = "heartbeat_interval_in_ms")
    val hearBeatIntervalMs: Long
)
