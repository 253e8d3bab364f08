/*
 * Holds one alternate provider-location record as immutable values: a top-level id and distance
 * plus a nested Provider and Location, whose fields match the keys read and written by the
 * response adapters.
 */
package com.dallanex.android.graphql.api.fragment

data class AlternateProviderLocationDetails(
    val id: String,
    val provider: Provider,
    val location: Location,
    val distance: Double
) {
    /**
     * averageRating and mainSpecialty are the only nullable fields in Provider, so they are the
     * only ones that may be absent when a Provider is parsed.
     */
    data class Provider(
        val id: String,
        val acceptsInsurance: Boolean,
        val monolithId: String,
        val approvedFullName: String,
        val averageRating: Double?,
        val frontEndCirclePictureUrl: String,
        val hasVirtualLocations: Boolean,
        val approvedNonVirtualLocations: List<ApprovedNonVirtualLocation>,
        val mainSpecialty: MainSpecialty?,
        val profileUrl: String,
        val reviewCount: Int
    )

    data class ApprovedNonVirtualLocation(
        val id: String
    )

    data class MainSpecialty(
        val name: String
    )

    data class Location(
        val id: String,
        val monolithId: String,
        val isVirtual: Boolean,
        val address1: String,
        val address2: String,
        val city: String,
        val state: String,
        val zipCode: String,
        val latitude: Double,
        val longitude: Double
    )
}
