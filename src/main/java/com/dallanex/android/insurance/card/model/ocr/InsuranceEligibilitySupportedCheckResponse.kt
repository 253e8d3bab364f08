/*
 * Holds the single Boolean that Moshi reads from the JSON key is_supported; it is Serializable, so
 * it can be passed along.
 */
package com.dallanex.android.insurance.card.model.ocr

import androidx.annotation.Keep
import com.squareup.moshi.Json
import java.io.Serializable

@Keep
data class InsuranceEligibilitySupportedCheckResponse(
    @Json(name = "is_supported") val isSupported: Boolean
) : Serializable
