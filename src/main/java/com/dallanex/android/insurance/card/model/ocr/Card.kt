/*
 * Wraps a single confidence score that Moshi reads from the JSON key "confidence".
 */
package com.dallanex.android.insurance.card.model.ocr

import androidx.annotation.Keep
import com.squareup.moshi.Json
import java.io.Serializable

@Keep
data class Card(
    @Json(name = "confidence") val confidence: Double
) : Serializable
