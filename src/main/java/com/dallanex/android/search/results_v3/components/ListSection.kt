package com.dallanex.android.search.results_v3.components

import com.dallanex.android.adapters.searchresults.ListItemV2

/**
 * Pairs an optional sticky banner and its index with items and their indices.
 */
data class ListSection(
    val stickyBanner: ListItemV2?,
    val bannerIndex: Int?,
    val items: List<ListItemV2>,
    val itemIndices: List<Int>
)
