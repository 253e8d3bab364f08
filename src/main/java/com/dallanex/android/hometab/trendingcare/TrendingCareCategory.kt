/*
 * Groups trending care items under a slug; id and title simply return slug and displayName.
 */
package com.dallanex.android.hometab.trendingcare

data class TrendingCareCategory(
    val slug: String,
    val displayName: String,
    val items: List<TrendingCareItem>
) {
    val id: String get() = slug
    val title: String get() = displayName
}
