/*
 * Request body with one required date_of_birth string, whose format is not checked here.
 */
package com.dallanex.android.settings.account.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DateOfBirthRequest(
    @Json(name = "date_of_birth") val dateOfBirth: String
)
