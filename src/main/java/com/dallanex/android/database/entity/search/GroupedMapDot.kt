/*
 * A map point grouping professional location keys, with a count and sponsored flag.
 */
package com.dallanex.android.database.entity.search

data class GroupedMapDot(
    val latitude: Double,
    val longitude: Double,
    val professionalLocationKeys: List<String>,
    val count: Int,
    val isSponsored: Boolean
)
