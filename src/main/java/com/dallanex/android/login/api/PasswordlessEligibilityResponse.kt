/*
 * Response saying whether SMS sign-in is allowed, with an optional masked phone number.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordlessEligibilityResponse(
    @Json(name = "sms_authentication_eligible") val eligible: Boolean,
    @Json(name = "masked_phone_number") val maskedPhoneNumber: String?
)
