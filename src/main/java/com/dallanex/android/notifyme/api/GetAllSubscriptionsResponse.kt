/*
 * Holds the list of patient subscriptions, which is read from the required subscriptions key.
 */
package com.dallanex.android.notifyme.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAllSubscriptionsResponse(

    @Json(name = "subscriptions")
    val subscriptions: List<PatientSubscription>

)
