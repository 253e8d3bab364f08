/*
 * Carries the fields shown for one provider entry, where nullable strings mark details that may be
 * missing.
 */
package com.dallanex.android.booking.alternateproviders

/**
 * As a data class, equality compares every field.
 */
data class ProviderCard(
    val providerId: Long,
    val providerCloudId: String,
    val providerName: String,
    val locationIcon: Int,
    val location: String?,
    val locationId: Long,
    val insurance: String?,
    val isInNetwork: Boolean,
    val showVVInAvatar: Boolean,
    val profilePictureUrl: String?,
    val specialty: String?,
    val reviews: String?,
    val listDisplayedIndex: Int
)
