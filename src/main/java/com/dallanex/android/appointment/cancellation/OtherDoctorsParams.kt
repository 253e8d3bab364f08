/*
 * Holds five required values (specialty id, zip code, insurance carrier and plan ids, and the
 * is_virtual flag), each mapped to a snake_case JSON key by its @Json name.
 */
package com.dallanex.android.appointment.cancellation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtherDoctorsParams(
    @Json(name = "specialty_id")
    val specialtyId: Int,
    @Json(name = "zip_code")
    val zipCode: String,
    @Json(name = "insurance_carrier_id")
    val insuranceCarrierId: Int,
    @Json(name = "insurance_plan_id")
    val insurancePlanId: Int,
    @Json(name = "is_virtual")
    val isVirtual: Boolean
)
