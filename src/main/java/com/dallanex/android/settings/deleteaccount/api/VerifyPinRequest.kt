/*
 * Wraps one required pin string, written under the JSON key pin.
 */
package com.dallanex.android.settings.deleteaccount.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class VerifyPinRequest(@Json(name = "pin") val pin: String)
