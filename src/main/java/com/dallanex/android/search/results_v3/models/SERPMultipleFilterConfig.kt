/*
 * Multi-select filter options with the chosen subset, which is empty by default, and a
 * display-by-selected flag that defaults to true.
 */
package com.dallanex.android.search.results_v3.models

data class SERPMultipleFilterConfig(
    val items: List<SERPSelectionOption>,
    val shouldDisplayBySelected: Boolean = true,
    val selectedItems: Set<SERPSelectionOption> = emptySet(),
)
