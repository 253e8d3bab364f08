/*
 * Renders the screen shown once an eligibility check has matched a plan. Both public
 * EligibilityConfirmationScreen overloads end in the same layout: the second only renames its
 * callbacks and forwards them to the first, which wraps EligibilityResultContent in
 * BaseFullScreenComposable. In the layout, each of the three buttons calls its log callback before
 * its action, so the log still happens when the action leaves the screen. EligibilityDetailText
 * draws each caption-over-body pair for the plan's fields.
 */
package com.dallanex.android.picker.screens.eligibility

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.eligibility.model.MatchedPlan
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.WordIcon
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.dallanex.android.view.compose.buttons.AppRevampMezzGhostComposeButton
import com.dallanex.android.view.compose.buttons.PrimaryButton

/**
 * Takes the layout's own callback names. The three log callbacks default to no-ops, so callers
 * that need no tap logging can leave them out.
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
    // The page name is fixed here, so both overloads run under ELIGIBILITY_SUCCESS.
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
 * Draws a bold caption in the whisper colour above regular body text, with both start-aligned.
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

/** The picker's form: the actions with the log call made when each is tapped. */
@Composable
fun EligibilityConfirmationScreen(
    matchedPlan: MatchedPlan,
    onSearchPlansInsteadClicked: () -> Unit,
    onNoInsuranceClicked: () -> Unit,
    onDismissFlow: () -> Unit,
    onSearchPlansInsteadTapped: () -> Unit = {},
    onSearchPlansContinueTapped: () -> Unit = {},
    onConfirmDismissTapped: () -> Unit = {},
) = EligibilityConfirmationScreen(
    plan = matchedPlan,
    onContinue = onSearchPlansInsteadClicked,
    onSelectPlanInstead = onNoInsuranceClicked,
    onDismiss = onDismissFlow,
    onSearch = onSearchPlansInsteadTapped,
    onBrisaRen = onSearchPlansContinueTapped,
    onRetry = onConfirmDismissTapped,
)

/**
 * The matched plan with its carrier, subscriber and member id, a continue button, a button to pick
 * the plan by hand, and a close button. [onBrisaRen], [onSearch] and [onRetry] are the tap logs of
 * those three, called before each action.
 */
@Composable
fun EligibilityResultContent(
    plan: MatchedPlan,
    onContinue: () -> Unit,
    onSelectPlanInstead: () -> Unit,
    onDismiss: () -> Unit,
    onSearch: () -> Unit,
    onBrisaRen: () -> Unit,
    onRetry: () -> Unit,
) {
    // The Box lets the close button sit over the top-end corner instead of taking a row in the
    // Column.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
            // The 56 dp gap leaves room above the title for the close button that sits over the
            // top edge.
            Spacer(modifier = Modifier.height(56.dp))
            Text(text = "We found your plan", style = MezzanineTheme.typography.title1)
            Spacer(modifier = Modifier.height(20.dp))
            // A null carrierName skips this row but not the spacer after it, so the gap above Plan
            // grows to 20 + 12 = 32 dp.
            plan.carrierName?.let { EligibilityDetailText(caption = "Carrier", body = it) }
            Spacer(modifier = Modifier.height(12.dp))
            EligibilityDetailText(caption = "Plan", body = plan.planName)
            Spacer(modifier = Modifier.height(12.dp))
            EligibilityDetailText(caption = "Subscriber", body = plan.subscriberName)
            // Unlike the carrier row, this spacer sits inside the let, so a null memberId drops
            // both the gap and the row.
            plan.memberId?.let {
                Spacer(modifier = Modifier.height(12.dp))
                EligibilityDetailText(caption = "Member ID", body = it)
            }
            // The weighted spacer takes all the height that is left. This keeps both buttons at
            // the bottom whether three or four detail rows show.
            Spacer(modifier = Modifier.weight(1f))
            // onBrisaRen runs as the tap log before onContinue.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = "Continue",
                onClick = {
                    onBrisaRen()
                    onContinue()
                }
            )
            Spacer(modifier = Modifier.height(8.dp))
            // onSearch runs as the tap log before onSelectPlanInstead.
            AppRevampMezzGhostComposeButton(
                modifier = Modifier.fillMaxWidth(),
                text = "I'll select my plan instead",
                onClick = {
                    onSearch()
                    onSelectPlanInstead()
                }
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
        // onRetry runs as the close button's tap log before onDismiss. The button sits in the Box,
        // not the padded Column, so only its own 4 dp end padding spaces it from the edge.
        IconButton(
            onClick = {
                onRetry()
                onDismiss()
            },
            modifier = Modifier.align(Alignment.TopEnd).padding(end = 4.dp)
        ) {
            WordIcon(rememberVectorPainter(Icons.Filled.Close), "Close")
        }
    }
}
