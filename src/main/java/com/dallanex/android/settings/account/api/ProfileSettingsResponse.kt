/*
 * Profile body returned by getProfileSettings, with each snake_case key mapped by @Json. Six
 * fields have no default, so Moshi fails on a missing or null value for any of them.
 * isEmailVerified and additionalGenderInformation fall back to null when absent.
 */
package com.dallanex.android.settings.account.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ProfileSettingsResponse(
    @Json(name = "full_name")
    val fullName: String,
    @Json(name = "email")
    val email: String,
    @Json(name = "phone_number")
    val phoneNumber: String,
    @Json(name = "address")
    val address: Address,
    @Json(name = "sex")
    val sex: Sex,
    @Json(name = "date_of_birth")
    val dateOfBirth: String,
    @Json(name = "is_email_verified")
    val isEmailVerified: Boolean? = null,
    @Json(name = "additional_gender_information")
    val additionalGenderInformation: List<SelectedAdditionalGenderInformation>? = null
)
