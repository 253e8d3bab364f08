/*
 * Pairs inNetworkCount with beldeVanCount, and either count may be null.
 */
package com.dallanex.android.search.model

data class SearchInsuranceCounts(
    val inNetworkCount: Int?,
    val beldeVanCount: Int?,
)
