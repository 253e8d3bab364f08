package com.dallanex.android.search.results_v3.handlers

/**
 * Pagination flags: whether the result limit was reached and whether to show the end-of-results banner.
 */
data class PaginationState(
    val hasReachedLimit: Boolean,
    val shouldShowEndBanner: Boolean
)
