/*
 * Response body whose only field, a masked phone number, may be absent or null.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordlessStartResponse(

    @Json(name = "masked_phone_number")
    val maskedPhoneNumber: String?,
)
