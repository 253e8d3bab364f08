/*
 * Holds the top bar's shadow, full-map and search-this-area button flags.
 */
package com.dallanex.android.search.results_v3.components

data class SERPTopbarConfig(
    val showShadow: Boolean,
    val isFullMapShown: Boolean,
    val showSearchThisAreaButton: Boolean
)
