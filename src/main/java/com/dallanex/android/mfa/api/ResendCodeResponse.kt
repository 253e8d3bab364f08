/*
 * Server reply to a code resend, carrying the new verification id, token and code destination.
 */
package com.dallanex.android.mfa.api

import com.squareup.moshi.Json

data class ResendCodeResponse(
    @Json(name = "verification_code_destination") val destination: String,
    @Json(name = "verification_id") val verificationId: String,
    @Json(name = "verification_token") val verificationToken: String,
    @Json(name = "verification_channel") val verificationChannel: String
) {
    /**
     * Nullable view that simply returns the non-null verificationToken.
     */
    val token: String? get() = verificationToken
}
