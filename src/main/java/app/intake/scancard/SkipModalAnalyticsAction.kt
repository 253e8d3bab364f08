/*
 * Turns skip-form interactions into analytics and view-model actions through no-argument callbacks
 * that share logSkipModalEvent. The stable variant logs a validate-all event and dispatches
 * ValidateAllItems without showing any modal. The experimental variant queues a Skip Modal Viewed
 * event and then asks the view model to show the skip modal. It hands that request the confirm,
 * cancel and dismiss actions, and each of these only queues its own tap event.
 */
package app.intake.scancard

import com.dallanex.android.intake.screens.IntakeFormScreenViewModel
import com.dallanex.android.mparticle.MPConstants

sealed class SkipModalAnalyticsAction(
    protected val viewModel: IntakeFormScreenViewModel
) : () -> Unit {

    // Builds a user-initiated Skip Modal event and queues it on the intake logger
    protected fun logSkipModalEvent(
        eventName: String,
        interactionType: MPConstants.InteractionType,
        elementName: String
    ) {
        val intakeLogger = viewModel.intakeLogger
        val analyticsModel = viewModel.arguments.analyticsModel
        val pageId = viewModel.arguments.pageId
        // The element name fills both element fields, and no properties map is passed, unlike the
        // section dropdown event.
        val event = intakeLogger.phiEventWrapperFactory.createEvent(
            pageId,
            eventName,
            interactionType,
            MPConstants.EventInitiator.USER,
            "Skip Modal",
            elementName,
            elementName,
            moduleName = "Intake Patient Form Module",
            screenName = analyticsModel.screenName,
            model = analyticsModel
        )
        // The event is only queued on pendingEvents; nothing here sends it.
        intakeLogger.eventTracker.pendingEvents.add(event)
    }
}

class StableSkipModalAnalyticsAction(
    viewModel: IntakeFormScreenViewModel
) : SkipModalAnalyticsAction(viewModel) {

    override fun invoke() {
        viewModel.intakeLogger.logValidateAll(
            viewModel.arguments.analyticsModel,
            viewModel.arguments.pageId
        )
        // Logging comes before the dispatch, so the validate-all event is already recorded if
        // dispatching throws.
        viewModel.dispatchAction(IntakeFormScreenViewModel.UiAction.ValidateAllItems)
    }
}

class ExperimentalSkipModalAnalyticsAction(
    viewModel: IntakeFormScreenViewModel
) : SkipModalAnalyticsAction(viewModel) {

    override fun invoke() {
        logSkipModalEvent(
            "Skip Modal Viewed",
            MPConstants.InteractionType.VIEW,
            "Skip Modal"
        )
        // The three callbacks are created fresh on each invoke around the same view model, so a
        // later tap logs with the page id and analytics model current when it fires.
        viewModel.dispatchAction(
            IntakeFormScreenViewModel.UiAction.ShowSkipFormModal(
                SkipModalConfirmTappedAction(viewModel),
                SkipModalCancelTappedAction(viewModel),
                SkipModalDismissTappedAction(viewModel)
            )
        )
    }
}

class SkipModalConfirmTappedAction(
    viewModel: IntakeFormScreenViewModel
) : SkipModalAnalyticsAction(viewModel) {

    override fun invoke() {
        logSkipModalEvent(
            "Skip Modal Confirm Button Tapped",
            MPConstants.InteractionType.TAP,
            "Confirm Button"
        )
    }
}

class SkipModalCancelTappedAction(
    viewModel: IntakeFormScreenViewModel
) : SkipModalAnalyticsAction(viewModel) {

    override fun invoke() {
        logSkipModalEvent(
            "Skip Modal Cancel Button Tapped",
            MPConstants.InteractionType.TAP,
            "Cancel Button"
        )
    }
}

class SkipModalDismissTappedAction(
    viewModel: IntakeFormScreenViewModel
) : SkipModalAnalyticsAction(viewModel) {

    override fun invoke() {
        logSkipModalEvent(
            "Skip Modal Dismiss Button Tapped",
            MPConstants.InteractionType.TAP,
            "Dismiss Button"
        )
    }
}
