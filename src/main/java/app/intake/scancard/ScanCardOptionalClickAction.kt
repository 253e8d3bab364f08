/*
 * Handles the optional scan-card screen's buttons and member-id field, with the integer type
 * choosing the behavior. Skip and confirm go to the view model's handleAction, while the two
 * member-id types only build a PHI event and add it to the analytics service's eventQueue. Confirm
 * checks the selected carrier and plan against the screen's card type, then logs the continue and
 * hands the selection and any captured images to the next task.
 */
package app.intake.scancard

import com.dallanex.android.intake.screens.IntakeScanCardOptionalViewModel
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.flow.update

// type 0: skip, 1: confirm, 2: member id edit tapped, anything else: member id text entered
class ScanCardOptionalClickAction(
    val viewModel: IntakeScanCardOptionalViewModel,
    val type: Int,
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> viewModel.handleAction(IntakeScanCardOptionalViewModel.UiAction.SkipButtonClicked)
            1 -> {
                val arguments = viewModel.arguments
                val uiState = viewModel.uiState
                val cardType = viewModel.screenModel.cardType
                // Only vision and dental cards require a plan, and any other card type, including
                // null, needs just a carrier. For example, a dental_insurance card with a carrier
                // but no plan sets showPlanError and returns.
                if (cardType != "vision_insurance" && cardType != "dental_insurance") {
                    if (viewModel.carrier == null) {
                        uiState.update { it.copy(showCarrierError = true) }
                        // Each failed check sets its error flag and returns early. No continue
                        // event is logged and no action is handled until the selection passes.
                        return
                    }
                } else {
                    if (viewModel.carrier == null) {
                        uiState.update { it.copy(showCarrierError = true) }
                        return
                    }
                    if (viewModel.plan == null) {
                        uiState.update { it.copy(showPlanError = true) }
                        return
                    }
                }
                viewModel.intakeLogger.logScanCardContinued(arguments.analyticsModel, arguments.pageId)
                // The images are forwarded only when imageCaptured is true. Otherwise both image
                // arguments are null, whatever frontImage and backImage hold.
                val imageCaptured = viewModel.imageCaptured
                viewModel.handleAction(
                    IntakeScanCardOptionalViewModel.UiAction.ConfigureNextTask(
                        viewModel.carrier,
                        viewModel.plan,
                        if (imageCaptured) viewModel.frontImage else null,
                        if (imageCaptured) viewModel.backImage else null,
                    )
                )
            }
            2 -> {
                val intakeLogger = viewModel.intakeLogger
                val arguments = viewModel.arguments
                val analyticsModel = arguments.analyticsModel
                val event = intakeLogger.phiEventWrapperFactory.createPhiEvent(
                    arguments.pageId,
                    "Member Id Edit Button Tapped",
                    MPConstants.InteractionType.TAP,
                    MPConstants.EventInitiator.USER,
                    "Card Review",
                    "Member Id Edit Button",
                    "Member Id Edit Button",
                    flowName = "Insurance Card",
                    screenName = analyticsModel.screenName,
                    analyticsModel = analyticsModel,
                )
                // Logging is the whole effect of this branch: no state changes, and no action is
                // handled.
                intakeLogger.phiAnalyticsService.eventQueue.add(event)
            }
            else -> {
                val intakeLogger = viewModel.intakeLogger
                val arguments = viewModel.arguments
                val analyticsModel = arguments.analyticsModel
                val event = intakeLogger.phiEventWrapperFactory.createPhiEvent(
                    arguments.pageId,
                    "Member Id Field Text Entered",
                    MPConstants.InteractionType.TEXT_INPUT,
                    MPConstants.EventInitiator.USER,
                    "Insurance Fields",
                    "Member ID Field",
                    "Member ID Field",
                    flowName = "Insurance Card",
                    screenName = analyticsModel.screenName,
                    analyticsModel = analyticsModel,
                )
                intakeLogger.phiAnalyticsService.eventQueue.add(event)
            }
        }
    }
}
