package com.dallanex.android.search.results_v3.models

import androidx.annotation.StringRes

/*
SERPSelectionOption represent a selection option for the Multiple and Single selection type of filters.
 */
data class SERPSelectionOption(
    val id: String,
    val optionId: String?,
    val label: String?,
    @StringRes val labelRes: Int?,
    val count: Int?,
)
