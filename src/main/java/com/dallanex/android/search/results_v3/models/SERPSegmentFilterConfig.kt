/*
 * Segmented filter state whose defaults supply the option id and the string resources for the left
 * and right labels.
 */
package com.dallanex.android.search.results_v3.models

import com.dallanex.android.R
import com.dallanex.android.view.compose.SegmentedOption

data class SERPSegmentFilterConfig(
    val selection: SegmentedOption,
    val optionId: String = "next_3_days",
    val leftTextRes: Int = R.string.i_am_flexible,
    val rightTextRes: Int = R.string.asap,
)
