package com.dallanex.android.search.results_v3.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/*
SERPFilter is a data model for filters that are used on the SERP.
 */
data class SERPFilter(
    val id: String?,
    val facetId: String? = null,
    val displayName: String? = null,
    @StringRes val displayNameRes: Int?,
    @StringRes val descriptionNameRes: Int? = null,
    @DrawableRes val iconRes: Int?,
    val isActive: Boolean = false,
    val segmentFilterConfig: SERPSegmentFilterConfig? = null,
    val multipleFilterConfig: SERPMultipleFilterConfig? = null,
    val singleFilterConfig: SERPSingleFilterConfig? = null,
    val switchFilterConfig: SERPSwitchFilterConfig? = null,
    val optionType: SERPOptionType = SERPOptionType.NONE,
)
