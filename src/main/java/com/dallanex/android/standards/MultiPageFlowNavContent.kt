package com.dallanex.android.standards

import androidx.compose.runtime.Composable
import com.dallanex.android.standards.StandardsMultiPageFlowViewModel.MultiPageFlowUiModel

/**
 * Connects the skip screen's back and retry callbacks to the ui model. The lambdas make the calls
 * only when the screen fires them.
 */
@Composable
fun MultiPageFlowNavContent(uiModel: MultiPageFlowUiModel) {
    MultiPageFlowSkipScreen(
        onBack = { uiModel.backClicked() },
        onRetry = { uiModel.retryClicked() },
    )
}
