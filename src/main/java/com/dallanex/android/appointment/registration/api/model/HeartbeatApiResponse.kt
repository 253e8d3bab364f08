/*
 * Moshi model of the heartbeat reply, holding the interval in milliseconds as a Long.
 */
package com.dallanex.android.appointment.registration.api.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class HeartbeatApiResponse(
    @Json(name = "heartbeat_interval_in_ms")
    val heartbeatInMs: Long
)
