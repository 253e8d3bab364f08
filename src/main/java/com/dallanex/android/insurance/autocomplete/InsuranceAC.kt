/*
 * Holds one insurance autocomplete entry: carrier and plan ids and names, a bookings count, a
 * result id and a position, each nullable and defaulting to null when not supplied.
 */
package com.dallanex.android.insurance.autocomplete

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class InsuranceAC(
    @Json(name = "plan_id") val planId: Long? = null,
    @Json(name = "plan_name") val planName: String? = null,
    @Json(name = "carrier_id") val carrierId: Long? = null,
    @Json(name = "carrier_name") val carrierName: String? = null,
    @Json(name = "bookings_count") val bookingsCount: Long? = null,
    @Json(name = "autocomplete_result_id") val resultId: String? = null,
    @Json(name = "position") val position: Int? = null
)
