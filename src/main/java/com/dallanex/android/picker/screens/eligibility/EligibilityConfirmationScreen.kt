package com.dallanex.android.picker.screens.eligibility

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.eligibility.model.MatchedPlan
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.MezzanineTheme

/**
 * The last three callbacks default to no-ops, so a caller that leaves one out gets an action that
 * silently does nothing.
 */
@Composable
fun EligibilityConfirmationScreen(
    plan: MatchedPlan,
    onContinue: () -> Unit,
    onSelectPlanInstead: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    onSearch: () -> Unit = {},
    onBrisaRen: () -> Unit = {},
    onRetry: () -> Unit = {},
) {
    // Every showing is reported as ELIGIBILITY_SUCCESS, whichever plan was matched.
    BaseFullScreenComposable(FemPageName.ELIGIBILITY_SUCCESS) {
        EligibilityResultContent(
            plan = plan,
            onContinue = onContinue,
            onSelectPlanInstead = onSelectPlanInstead,
            onDismiss = onDismiss,
            onSearch = onSearch,
            onBrisaRen = onBrisaRen,
            onRetry = onRetry
        )
    }
}

/**
 * The caption sits above its body, both left-aligned. The caption is muted and bold so the body
 * reads as the main value.
 */
@Composable
fun EligibilityDetailText(
    caption: String,
    body: String,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = caption,
            color = MezzanineTheme.colors.textWhisper,
            style = MezzanineTheme.typography.captionBold
        )
        Text(
            text = body,
            style = MezzanineTheme.typography.bodyRegular
        )
    }
}
