/*
 * Wraps one required Boolean, written under the JSON key is_opted_in by a generated Moshi adapter.
 */
package com.dallanex.android.settings.deleteaccount.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OptOutRequest(
  @Json(name = "is_opted_in") val isOptedIn: Boolean
)
