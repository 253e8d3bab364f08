/*
 * Request body for updatePatientEmail, sent as a single email JSON string.
 */
package com.dallanex.android.settings.account.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class EmailRequest(
  @Json(name = "email")
  val email: String
)
