/*
 * Wraps one required Sex value as a JSON object with a single "sex" key.
 */
package com.dallanex.android.settings.account.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SexRequest(
    @Json(name = "sex")
    val sex: Sex,
)
