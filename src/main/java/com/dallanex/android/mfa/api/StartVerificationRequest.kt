/*
 * Body that starts verification, naming the channel for the code.
 */
package com.dallanex.android.mfa.api

import com.squareup.moshi.Json

data class StartVerificationRequest(
    @Json(name = "verification_type")
    val verificationType: VerificationType
)
