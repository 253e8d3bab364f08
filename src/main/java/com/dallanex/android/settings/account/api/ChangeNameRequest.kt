/*
 * Request body with first_name and last_name, both of which are required non-null strings.
 */
package com.dallanex.android.settings.account.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeNameRequest(
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
)
