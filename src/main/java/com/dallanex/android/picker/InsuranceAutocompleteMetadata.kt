/*
 * Carries the insurance type id and optional location used to scope autocomplete searches.
 */
package com.dallanex.android.picker

data class InsuranceAutocompleteMetadata(
    val insuranceTypeId: Int,
    val address: String? = null,
    val latLng: Pair<Double, Double>? = null
)
