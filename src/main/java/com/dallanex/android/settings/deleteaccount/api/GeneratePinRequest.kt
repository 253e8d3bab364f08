/*
 * Wraps one required DeleteAccountPinChannel, written under the JSON key channel by a generated
 * Moshi adapter.
 */
package com.dallanex.android.settings.deleteaccount.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GeneratePinRequest(
  @Json(name = "channel") val channel: DeleteAccountPinChannel
)
