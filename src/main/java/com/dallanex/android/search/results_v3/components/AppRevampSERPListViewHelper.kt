package com.dallanex.android.search.results_v3.components

import com.dallanex.android.adapters.searchresults.ListItemV2

/**
 * Walks [items] in order and groups them into [ListSection]s. Each
 * sticky banner opens a new section; subsequent items accumulate
 * into that section until the next sticky banner.
 *
 * Items that precede the first sticky banner are still emitted as a
 * section without a header if there are any.
 */
fun groupItemsIntoSections(items: List<ListItemV2>): ArrayList<ListSection> {
    val sections = ArrayList<ListSection>()
    var currentHeader: ListItemV2? = null
    var currentHeaderPosition: Int? = null
    var currentItems = ArrayList<ListItemV2>()
    var currentGlobalIndices = ArrayList<Int>()

    items.forEachIndexed { globalIndex, item ->
        if (item.isStickyBanner()) {
            // Skipping when nothing has built up stops a banner at index 0 from emitting an empty
            // headerless section. Back-to-back banners still each yield a header-only section.
            if (currentHeader != null || currentItems.isNotEmpty()) {
                sections += ListSection(
                    stickyBanner = currentHeader,
                    bannerIndex = currentHeaderPosition,
                    items = currentItems.toList(),
                    itemIndices = currentGlobalIndices.toList()
                )
            }
            currentHeader = item
            currentHeaderPosition = globalIndex
            currentItems = ArrayList()
            currentGlobalIndices = ArrayList()
        } else {
            currentItems += item
            currentGlobalIndices += globalIndex
        }
    }

    // Flushes the last open section. Empty input returns an empty list.
    if (currentHeader != null || currentItems.isNotEmpty()) {
        sections += ListSection(
            stickyBanner = currentHeader,
            bannerIndex = currentHeaderPosition,
            items = currentItems.toList(),
            itemIndices = currentGlobalIndices.toList()
        )
    }

    // For [A, Banner1, C, Banner2]: (null, [A], indices [0]), (Banner1 at 1, [C], [2]), (Banner2
    // at 3, [], []).
    return sections
}
