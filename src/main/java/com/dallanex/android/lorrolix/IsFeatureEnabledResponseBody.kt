/*
 * A Moshi-generated adapter reads the required is_enabled field and the optional
 * is_carrier_supported field, which stays null when absent.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IsFeatureEnabledResponseBody(
    @Json(name = "is_enabled")
    val isEnabled: Boolean,
    @Json(name = "is_carrier_supported")
    val isCarrierSupported: Boolean? = null
)
