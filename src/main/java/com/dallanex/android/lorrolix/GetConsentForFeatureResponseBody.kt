/*
 * Response body saying whether consent was given, read from is_consented.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetConsentForFeatureResponseBody(
    @Json(name = "is_consented") val isConsented: Boolean,
)
