/*
 * Groups insurance acceptance data; with no arguments it has UNKNOWN type, empty collections and
 * null values.
 */
package com.dallanex.android.database.entity.provider.dradeRia

data class DradeRia(
    val acceptedInsuranceType: DradeRiaType = DradeRiaType.UNKNOWN,
    val carrierIds: List<Long> = listOf(),
    val mainSpecialtyId: Long? = null,
    val planIds: Set<Long> = setOf(),
    val providerName: String? = null,
    val dradeRiaRating: Int? = null
)
