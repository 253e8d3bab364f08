/*
 * Carries the patient object, read from the "patient" key.
 */
package com.dallanex.android.settings.account.api

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class DataResponse(
    @Json(name = "patient") val patient: PatientResponse
)
