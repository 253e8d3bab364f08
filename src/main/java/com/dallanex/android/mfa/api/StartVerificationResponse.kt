/*
 * Reply to a start request, carrying the server's verification id.
 */
package com.dallanex.android.mfa.api

import com.squareup.moshi.Json

data class StartVerificationResponse(
    @Json(name = "verification_id")
    val verificationId: String
)
