package com.dallanex.android.notifyme.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddSubscriptionRequest(

    /**
     * The expiration date time that this subscription is valid for, represented in UTC
     */
    @Json(name="expiration_datetime_utc")
    val expirationDateTime: String,

    @Json(name="procedure_id")
    val procedureId: Long,

    @Json(name="session_id")
    val sessionId: String,

    @Json(name="tracking_id")
    val trackingId: String

)
