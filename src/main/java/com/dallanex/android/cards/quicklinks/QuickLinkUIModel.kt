package com.dallanex.android.cards.quicklinks

import com.dallanex.android.search.main.model.QuickSearchLink

/**
 * Pairs a quick search link with its tap handler, which receives the link and an Int.
 */
data class QuickLinkUIModel(
    val quickSearchLink: QuickSearchLink,
    val clickListener: (QuickSearchLink, Int) -> Unit
)
