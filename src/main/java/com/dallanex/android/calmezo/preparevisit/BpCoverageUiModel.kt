/*
 * Holds what the coverage section renders: a title, optional insurance and feedback models, and
 * the components to show, in order.
 */
package com.dallanex.android.calmezo.preparevisit

import com.dallanex.android.calmezo.views.InsuranceView
import com.dallanex.android.calmezo.views.LeaveFeedbackView

class BpCoverageUiModel(
    val title: String,
    val insuranceUIModel: InsuranceView.InsuranceViewUIModel? = null,
    val feedbackUiModel: LeaveFeedbackView.LeaveFeedbackUiModel? = null,
    val viewComponents: List<BpCoverageViewComponent>,
    val insuranceResult: InsuranceUiResult? = null
)
