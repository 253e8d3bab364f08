/*
 * Pairs one Carrier with its list of Plan entries; plans is a var, so the list can be replaced
 * after parsing.
 */
package com.dallanex.android.insurance.card.model.ocr

import androidx.annotation.Keep
import com.squareup.moshi.Json
import java.io.Serializable

@Keep
data class Insurance(
    @Json(name = "carrier") val carrier: Carrier,
    @Json(name = "plans") var plans: List<Plan>
) : Serializable
