/*
 * Models the JSON body for creating a passwordless account; every key is required except
 * phone_number, which may be null but has no default.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePasswordlessAccountRequest(
    @Json(name = "username")
    val username: String,
    @Json(name = "phone_number")
    val phoneNumber: String?,
    @Json(name = "otp")
    val otp: String,
    @Json(name = "realm")
    val realm: String,
    @Json(name = "profile_information")
    val profileInformation: ProfileInformation,
)
