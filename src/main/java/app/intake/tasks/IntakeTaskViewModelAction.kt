/*
 * Click callbacks for the intake task screen, chosen by kind, most of which record a tap as an
 * analytics event and queue it. Kinds 0 to 2 log the quit modal's confirm, cancel and dismiss
 * buttons, 3 forwards to back handling, and 4 launches DismissAndOpenAppointment on a background
 * dispatcher. Kind 5 logs the more-options tap and may launch ShowChecklistModal, and any other
 * value logs the more-options modal dismiss. Every logging branch reads the logger, analytics
 * model and page id from the view model and builds its event with the same factory; the branches
 * differ only in event names and feature.
 */
package app.intake.tasks

import androidx.lifecycle.viewModelScope
import com.dallanex.android.intake.intakeTasksNavigator.DismissAndOpenAppointment
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel
import com.dallanex.android.intake.intakeTasksNavigator.ShowChecklistModal
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.launch

class IntakeTaskViewModelAction(
    private val model: IntakeTaskViewModel,
    private val kind: Int
) : () -> Unit {
    /**
     * Each call reads the view model's current values, so an event carries the page id and screen
     * name as they are at tap time.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val logger = model.intakeLogger
                val analyticsModel = model.analyticsModel
                val pageId = model.pageId
                val event = logger.phiEventWrapperFactory.createEvent(
                    pageId,
                    "Quit Modal Confirm Button Tapped",
                    MPConstants.InteractionType.TAP,
                    MPConstants.EventInitiator.USER,
                    "Quit Modal",
                    "Confirm Button",
                    "Confirm Button",
                    featureName = "Intake Patient Form Module",
                    screenName = analyticsModel.screenName,
                    eventProperties = analyticsModel
                )
                // Adding to pendingEvents only queues the event, and nothing in this class sends
                // it.
                logger.eventBuffer.pendingEvents.add(event)
            }
            1 -> {
                val logger = model.intakeLogger
                val analyticsModel = model.analyticsModel
                val pageId = model.pageId
                val event = logger.phiEventWrapperFactory.createEvent(
                    pageId,
                    "Quit Modal Cancel Button Tapped",
                    MPConstants.InteractionType.TAP,
                    MPConstants.EventInitiator.USER,
                    "Quit Modal",
                    "Cancel Button",
                    "Cancel Button",
                    featureName = "Intake Patient Form Module",
                    screenName = analyticsModel.screenName,
                    eventProperties = analyticsModel
                )
                logger.eventBuffer.pendingEvents.add(event)
            }
            2 -> {
                val logger = model.intakeLogger
                val analyticsModel = model.analyticsModel
                val pageId = model.pageId
                val event = logger.phiEventWrapperFactory.createEvent(
                    pageId,
                    "Quit Modal Dismiss Button Tapped",
                    MPConstants.InteractionType.TAP,
                    MPConstants.EventInitiator.USER,
                    "Quit Modal",
                    "Dismiss Button",
                    "Dismiss Button",
                    featureName = "Intake Patient Form Module",
                    screenName = analyticsModel.screenName,
                    eventProperties = analyticsModel
                )
                logger.eventBuffer.pendingEvents.add(event)
            }
            // Kind 3 logs nothing and hands the tap entirely to the view model's back handling.
            3 -> { model.onBackPressed() }
            4 -> {
                // Running on viewModelScope ties the work to the view model, so it is cancelled
                // when the view model is cleared; the block is given null as its second argument.
                model.viewModelScope.launch(
                    model.dispatchers.background(),
                    block = DismissAndOpenAppointment(model, null)
                )
            }
            5 -> {
                val logger = model.intakeLogger
                val analyticsModel = model.analyticsModel
                val pageId = model.pageId
                // The feature name depends on the form type: a patient form reports as the intake
                // module, and anything else reports as the insurance card.
                val featureName = if (analyticsModel.isPatientForm) {
                    "Intake Patient Form Module"
                } else {
                    "Insurance Card"
                }
                val event = logger.phiEventWrapperFactory.createEvent(
                    pageId,
                    "More Options Button Tapped",
                    MPConstants.InteractionType.TAP,
                    MPConstants.EventInitiator.USER,
                    "Nav Bar",
                    "More Options Button",
                    "More Options Button",
                    featureName = featureName,
                    screenName = analyticsModel.screenName,
                    eventProperties = analyticsModel
                )
                logger.eventBuffer.pendingEvents.add(event)

                // The checklist modal is launched only while the view model is not initialized;
                // otherwise the tap is just logged.
                if (!model.isInitialized) {
                    model.viewModelScope.launch(
                        model.dispatchers.background(),
                        block = ShowChecklistModal(model, null)
                    )
                }
            }
            else -> {
                // This catch-all branch handles any kind above 5 or below 0 and always reports
                // under the insurance card feature, whatever the form type.
                val logger = model.intakeLogger
                val analyticsModel = model.analyticsModel
                val pageId = model.pageId
                val event = logger.phiEventWrapperFactory.createEvent(
                    pageId,
                    "More Options Modal Dismiss Button Tapped",
                    MPConstants.InteractionType.TAP,
                    MPConstants.EventInitiator.USER,
                    "More Options",
                    "Dismiss Button",
                    "Dismiss Button",
                    featureName = "Insurance Card",
                    screenName = analyticsModel.screenName,
                    eventProperties = analyticsModel
                )
                logger.eventBuffer.pendingEvents.add(event)
            }
        }
    }
}
