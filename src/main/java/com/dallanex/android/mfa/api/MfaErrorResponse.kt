/*
 * Moshi model of an MFA error body: error_message is required, and both codes are optional with a
 * default of null.
 */
package com.dallanex.android.mfa.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MfaErrorResponse(
    @Json(name = "registration_error_code") val registrationErrorCode: String? = null,
    @Json(name = "error_code") val errorCode: String? = null,
    @Json(name = "error_message") val errorMessage: String,
)
