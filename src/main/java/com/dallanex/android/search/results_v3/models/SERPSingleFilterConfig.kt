/*
 * Single-select filter holding its option list and the chosen option, which is null when none is
 * chosen.
 */
package com.dallanex.android.search.results_v3.models

data class SERPSingleFilterConfig(
    val items: List<SERPSelectionOption>,
    val selectedItem: SERPSelectionOption?,
)
