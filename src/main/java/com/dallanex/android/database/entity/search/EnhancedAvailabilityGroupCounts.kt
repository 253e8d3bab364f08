/*
 * Holds six match counts for groups and non-groups: overall, in-network and beldeVan.
 */
package com.dallanex.android.database.entity.search

data class EnhancedAvailabilityGroupCounts(
    val groupsMatch: Int,
    val nonGroupsMatch: Int,
    val inNetworkGroupsMatch: Int,
    val inNetworkNonGroupsMatch: Int,
    val beldeVanGroupsMatch: Int,
    val beldeVanNonGroupsMatch: Int
)
