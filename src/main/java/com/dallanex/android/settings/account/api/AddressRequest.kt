/*
 * This is the request body for an address: five nullable strings, each defaulting to null, so any
 * subset of the keys may be sent or parsed.
 */
package com.dallanex.android.settings.account.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AddressRequest(

    @Json(name = "address1") val address1: String? = null,

    @Json(name = "address2") val address2: String? = null,

    @Json(name = "city") val city: String? = null,

    @Json(name = "state") val state: String? = null,

    @Json(name = "zip") val zip: String? = null,
)
