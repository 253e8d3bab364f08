/*
 * Holds the two non-null strings that Moshi reads from the JSON keys status and title.
 */
package com.dallanex.android.insurance.card.model.ocr

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class EventResponse(
    @Json(name = "status") val status: String,
    @Json(name = "title") val title: String
)
