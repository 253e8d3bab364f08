/*
 * Body that pairs a verification id with its code, sent under snake_case JSON names.
 */
package com.dallanex.android.mfa.api

import com.squareup.moshi.Json

data class CompleteVerificationRequest(
    @Json(name = "verification_id") val verificationId: String,
    @Json(name = "verification_code") val verificationCode: String
)
