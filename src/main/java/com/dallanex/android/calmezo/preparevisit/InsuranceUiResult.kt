package com.dallanex.android.calmezo.preparevisit

import com.dallanex.android.calmezo.views.InsuranceView

/**
 * Pairs the insurance card model with whether benefits were found and their coverage type.
 */
data class InsuranceUiResult(
    val uiModel: InsuranceView.InsuranceViewUIModel,
    val isAcg: Boolean,
    val costType: String?,
)
