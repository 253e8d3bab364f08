package com.dallanex.android.insurance.card.model.ocr

import androidx.annotation.Keep
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Each property maps to a snake_case JSON key named in its Json annotation.
 */
@Keep
data class Carrier(
    @Json(name = "carrier_id") val carrierId: Long,
    @Json(name = "carrier_name") val carrierName: String,
    @Json(name = "confidence") val confidence: Double
) : Serializable {
    /** The carrier's name under the form intake reads it by. */
    val insuranceName: String get() = carrierName
}
