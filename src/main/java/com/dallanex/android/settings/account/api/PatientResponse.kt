/*
 * Single Boolean read by Moshi from the JSON key is_marketing_enabled.
 */
package com.dallanex.android.settings.account.api

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class PatientResponse(
  @Json(name = "is_marketing_enabled")
  val isMarketingEnabled: Boolean
)
