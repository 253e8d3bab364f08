/*
 * Holds an acceptsInsurance flag for one provider, location, carrier and plan id.
 */
package com.dallanex.android.profile.model

data class ProviderInsuranceStatus(
    val providerId: Long,
    val locationId: Long,
    val carrierId: Long,
    val planId: Long,
    val acceptsInsurance: Boolean
)
