/*
 * Holds one notify-me subscription as read from JSON, and only the procedure id may be null.
 */
package com.dallanex.android.notifyme.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatientSubscription(
    @Json(name = "provider_location_id")
    val providerLocationKey: String,
    @Json(name = "expiration_datetime_utc")
    val expirationDateTime: String,
    @Json(name = "procedure_id")
    val procedureId: Long?
)
