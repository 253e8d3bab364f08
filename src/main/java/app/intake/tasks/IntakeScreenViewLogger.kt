/*
 * Builds two analytics events for an intake screen view and appends them to the intake logger's
 * event holder. If practiceId is missing, it is resolved first, and then analyticsModel is read.
 * The flow name and three text fields are derived from whether the screen is a patient form and
 * which screen is shown. The first event is a USER-initiated VIEW interaction keyed by pageId, and
 * the second is a screen-view event; each goes into its own list on the holder.
 */
package app.intake.tasks

import com.dallanex.android.intake.BaseIntakeViewModel
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel
import com.dallanex.android.mparticle.MPConstants

// Extension of IntakeTaskViewModel
suspend fun IntakeTaskViewModel.logIntakeScreenView(pageId: String) {
    val screenEventLogger = intakeLogger

    // Ensure practice ID is resolved
    if (practiceId == null) {
        // This runs only when practiceId is null and finishes before analyticsModel is read below.
        resolvePracticeId()
    }

    val analyticsModel = this.analyticsModel
    val isPatientForm = analyticsModel.isPatientForm

    // Patient-form screens are reported under "Intake Patient Form Module" and every other screen
    // under "Insurance Card"; the screen-view event below applies the same rule.
    val flowName = if (isPatientForm) "Intake Patient Form Module" else "Insurance Card"
    // The have-insurance screen is reported as "Insurance Validation" in primary text, text and
    // URL, while screenName still carries its raw value; for example, any other screen name "X"
    // gives "X" in all three.
    val eventPrimaryText = if (analyticsModel.screenName == BaseIntakeViewModel.IntakeScreenTypes.INTAKE_HAVE_INSURANCE.value) "Insurance Validation" else analyticsModel.screenName
    val eventText = if (analyticsModel.screenName == BaseIntakeViewModel.IntakeScreenTypes.INTAKE_HAVE_INSURANCE.value) "Insurance Validation" else analyticsModel.screenName
    val eventUrl = if (analyticsModel.screenName == BaseIntakeViewModel.IntakeScreenTypes.INTAKE_HAVE_INSURANCE.value) "Insurance Validation" else analyticsModel.screenName

    // pageId becomes the interaction ID, tying this event to the screen-view event built below
    // with the same pageId.
    val event = screenEventLogger.phiEventWrapperFactory.buildEvent(
        interactionId = pageId,
        description = "Viewed Intake Screen",
        interactionType = MPConstants.InteractionType.VIEW,
        eventInitiator = MPConstants.EventInitiator.USER,
        eventPrimaryText = eventPrimaryText,
        eventText = eventText,
        eventUrl = eventUrl,
        flowName = flowName,
        screenName = analyticsModel.screenName,
        intakeAnalyticsModel = analyticsModel
    )
    // Interaction events and screen-view events are kept in separate lists on the same holder.
    screenEventLogger.eventHolder.events.add(event)
    // The patient identifier from the analytics model is passed as providerSlug.
    val screenViewEvent = screenEventLogger.phiEventWrapperFactory.buildScreenViewEvent(
        flowName = if (isPatientForm) "Intake Patient Form Module" else "Insurance Card",
        screenName = analyticsModel.screenName,
        pageId = pageId,
        providerSlug = analyticsModel.intakePatientIdentifierForAnalytics
    )
    screenEventLogger.eventHolder.screenViewEvents.add(screenViewEvent)
}
