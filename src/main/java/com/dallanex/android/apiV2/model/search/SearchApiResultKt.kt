/*
 * Null-safe checks on a SearchApiResult, exposed to Java as SearchApiResultKt.
 */
@file:JvmName("SearchApiResultKt")

package com.dallanex.android.apiV2.model.search

fun SearchApiResult?.hasSearchResults(): Boolean {
    return this?.data
        ?.professionalLocations
        ?.isNotEmpty() == true
}

fun SearchApiResult?.hasNoPhysicalLocations(): Boolean {
    val professionalLocations = this?.data?.professionalLocations.orEmpty()
    val mapDots = this?.mapDots?.isNotEmpty() == true
    // No locations yields false; e.g. two virtual locations with no map dots give true, but any
    // map dot gives false.
    return if (professionalLocations.isEmpty()) {
        false
    } else {
        professionalLocations.all { it.location.isVirtual } && !mapDots
    }
}
