package com.dallanex.android.search.aisearch.ui

import com.dallanex.android.R

/**
 * Example-query placeholder string resources for the AI search UI.
 */
internal val AI_SEARCH_PLACEHOLDER_RES_IDS: List<Int> = listOf(
    R.string.ai_search_placeholder_1,
    R.string.ai_search_placeholder_2,
    R.string.ai_search_placeholder_3,
    R.string.ai_search_placeholder_4,
)
