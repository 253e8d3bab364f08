/*
 * Moshi request body holding the answers given, the session and tracking ids, and a reengagement
 * flag.
 */
package com.dallanex.android.appointment.cancellation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * enableCancellationReengagement is sent as true unless the caller passes false.
 */
@JsonClass(generateAdapter = true)
data class CancelRequest(
    @Json(name = "responses") val responses: List<RequestResponse>,
    @Json(name = "session_id") val sessionId: String,
    @Json(name = "tracking_id") val trackingId: String,
    @Json(name = "enable_cancellation_reengagement") val enableCancellationReengagement: Boolean = true,
    )
