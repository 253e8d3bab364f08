/*
 * A map dot at one position, carrying location keys, a count and a sponsored flag.
 */
package com.dallanex.android.search.results_v3.models

data class SERPGroupedMapDot(
    val position: MapCoordinate,
    val professionalLocationKeys: List<String>,
    val count: Int,
    val isSponsored: Boolean,
)
