/*
 * Moshi-mapped response holding the access token read from the required
 * intake_patient_access_token JSON key.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IntakePatientAccessTokenResponse(
    @Json(name = "intake_patient_access_token") val intakePatientAccessToken: String,
)
