/*
 * Response body holding one Boolean read from the is_enabled JSON key.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GetMarketingConsentV2ResponseBody(
    @Json(name = "is_enabled") val isEnabled: Boolean
)
