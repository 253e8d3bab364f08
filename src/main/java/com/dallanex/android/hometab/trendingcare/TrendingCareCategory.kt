package com.dallanex.android.hometab.trendingcare

/**
 * One titled group of items, shown by the Variant2 section.
 */
data class TrendingCareCategory(
    val id: String,
    val title: String,
    val items: List<TrendingCareItem>
)
