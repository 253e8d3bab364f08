/*
 * Routes the insurance card screen's field and checkbox callbacks to small handlers that each log
 * a user-initiated PHI analytics event and then change the view model. Each
 * OptionalScanCardActions instance is bound to one fixed kind, so one Function1<Any?, Unit> type
 * serves five callbacks. Its invoke builds a fresh handler on every call. Tap handlers log first
 * and ask the view model to open the insurance picker only when focus is true. Text handlers
 * replace the carrier or plan first and log afterwards. All handlers share analyticsLog, which
 * reads the page id and analytics model from the view model's arguments.
 */
package app.intake.scancard

import com.dallanex.android.analytics.vvanalytics.PhiEvent
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.Plan
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.intake.screens.IntakeScanCardOptionalViewModel
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.flow.update

// kind: 0 carrier field tap, 1 plan field tap, 2 checkbox tap, 3 carrier text entered, else plan text entered
class OptionalScanCardActions(
    private val viewModel: IntakeScanCardOptionalViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * The value must match the kind: a String for kinds 0 to 2, or a Boolean for any other kind,
     * makes the cast throw, and so does null. Any kind outside 0 to 3, including negatives, is
     * treated as plan text.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> OnClickCarrier(viewModel).invoke(value as Boolean)
            1 -> OnClickPlan(viewModel).invoke(value as Boolean)
            2 -> OnClickIsChecked(viewModel).invoke(value as Boolean)
            3 -> OnCarrierChange(viewModel).invoke(value as String)
            else -> OnPlanChange(viewModel).invoke(value as String)
        }
    }

    private class OnClickIsChecked(private val viewModel: IntakeScanCardOptionalViewModel) :
        Function1<Boolean, Unit> {
        override fun invoke(isChecked: Boolean) {
            analyticsLog(
                intakeLogger = viewModel.intakeLogger,
                args = viewModel.arguments,
                name = "Checkbox Tapped",
                interactionType = MPConstants.InteractionType.TAP,
                section = "Insurance Card Checkbox",
                modalName = "Insurance Card Checkbox",
                contentType = "Insurance Card Checkbox",
                reusedPageName = "Insurance Card",
            )
            // The checkbox state is written to both the view model's imageCaptured flag and the UI
            // state's isCheckboxChecked, so both always hold the same value after a tap.
            viewModel.imageCaptured = isChecked
            viewModel.uiState.update{ it.copy(isCheckboxChecked = isChecked)}
        }
    }

    private class OnClickCarrier(private val viewModel: IntakeScanCardOptionalViewModel) : Function1<Boolean, Unit> {
        override fun invoke(focus: Boolean) {
            analyticsLog(
                intakeLogger = viewModel.intakeLogger,
                args = viewModel.arguments,
                name = "Carrier Field Tapped",
                interactionType = MPConstants.InteractionType.TAP,
                section = "Insurance Fields",
                modalName = "Carrier Field",
                contentType = "Carrier Field",
                reusedPageName = "Insurance Card",
            )
            // Losing focus still logs the tap but opens nothing. The carrier picker is opened with
            // a null selectedCarrier.
            if (focus) {
                viewModel.handleAction(
                    IntakeScanCardOptionalViewModel.UiAction.LaunchInsurancePicker(insuranceType = viewModel.insuranceType, selectedCarrier = null)
                )
            }
        }
    }

    private class OnClickPlan(private val viewModel: IntakeScanCardOptionalViewModel) : Function1<Boolean, Unit> {
        override fun invoke(focus: Boolean) {
            analyticsLog(
                intakeLogger = viewModel.intakeLogger,
                args = viewModel.arguments,
                name = "Plan Field Tapped",
                interactionType = MPConstants.InteractionType.TAP,
                section = "Insurance Fields",
                modalName = "Plan Field",
                contentType = "Plan Field",
                reusedPageName = "Insurance Card",
            )
            // The plan picker gets the current carrier, which may be null if no carrier has been
            // picked or typed yet.
            if (focus) {
                viewModel.handleAction(
                    IntakeScanCardOptionalViewModel.UiAction.LaunchInsurancePicker(insuranceType = viewModel.insuranceType, selectedCarrier = viewModel.carrier)
                )
            }
        }
    }

    private class OnCarrierChange(private val viewModel: IntakeScanCardOptionalViewModel) :
        Function1<String, Unit> {
        override fun invoke(carrierText: String) {

            // Every text change replaces the whole carrier with a new Carrier built from the typed
            // text and zeroed numeric fields. Any id from an earlier picker or OCR choice is lost,
            // and the UI state is not updated here.
            viewModel.carrier = Carrier(0L, carrierText, 0.0)

            analyticsLog(
                intakeLogger = viewModel.intakeLogger,
                args = viewModel.arguments,
                name = "Carrier Field Text Entered",
                interactionType = MPConstants.InteractionType.TEXT_INPUT,
                section = "Insurance Fields",
                modalName = "Carrier Field",
                contentType = "Carrier Field",
                reusedPageName = "Insurance Card",
            )
        }
    }

    private class OnPlanChange(private val viewModel: IntakeScanCardOptionalViewModel) :
        Function1<String, Unit> {
        override fun invoke(planText: String) {
            // Only the plan is replaced. A typed plan can therefore sit beside a carrier that came
            // from the picker or OCR.
            viewModel.plan = Plan(0L, planText, 0.0)

            analyticsLog(
                intakeLogger = viewModel.intakeLogger,
                args = viewModel.arguments,
                name = "Plan Field Text Entered",
                interactionType = MPConstants.InteractionType.TEXT_INPUT,
                section = "Insurance Fields",
                modalName = "Plan Field",
                contentType = "Plan Field",
                reusedPageName = "Insurance Card",
            )

        }
    }
}

// Builds a user-initiated PHI event for the current page and queues it on the intake logger.
private fun analyticsLog(
    intakeLogger: IntakeLogger,
    args: IntakeScanCardOptionalViewModel.Arguments,
    name: String,
    interactionType: MPConstants.InteractionType,
    section: String,
    modalName: String,
    contentType: String,
    reusedPageName: String,
) {
    val analyticsModel = args.analyticsModel
    val pageId = args.pageId
    // The event's initiator is always USER. The page name comes from the caller, while the screen
    // name and analytics model come from the arguments.
    val event: PhiEvent = intakeLogger.phiEventWrapperFactory.createPhiEvent(
        pageId,
        name,
        interactionType,
        MPConstants.EventInitiator.USER,
        section,
        modalName,
        contentType,
        pageName = reusedPageName,
        screenName = analyticsModel.screenName,
        analyticsModel = analyticsModel,
    )
    // The event is only added to the service's events collection; nothing here sends it.
    intakeLogger.phiAnalyticsService.events.add(event)
}
