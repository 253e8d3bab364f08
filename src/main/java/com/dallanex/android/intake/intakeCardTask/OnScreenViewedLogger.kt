/*
 * Builds one "Viewed Intake Screen" analytics event for a screen and page, then queues it on the
 * intake logger's event buffer. If the view model has no practice id yet, it fetches one before
 * reading the logger and the analytics model. The have-insurance screen maps to fixed section,
 * component and element names, and every other screen uses its own screen value for all three.
 */
package com.dallanex.android.intake.intakeCardTask

import com.dallanex.android.analytics.vvanalytics.createPhiEvent
import com.dallanex.android.intake.BaseIntakeViewModel
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.mparticle.MPConstants

internal class OnScreenViewedLogger(
    private val model: IntakeCardTaskViewModel,
    private val screenType: BaseIntakeViewModel.IntakeScreenTypes,
    private val pageId: String
) {
    suspend fun execute() {
        // The fetch is awaited here, so the logger and analytics model below are read only after
        // it returns.
        if (model.practiceId == null) {
            IntakeCardTaskViewModel.fetchPracticeId(model)
        }
        val intakeLogger = model.intakeLogger
        val screenName = screenType.value
        val analyticsModel = model.analyticsModel
        // The "have insurance" screen is reported under its own section, component and element names
        val haveInsuranceScreen = BaseIntakeViewModel.IntakeScreenTypes.INTAKE_HAVE_INSURANCE.value
        val section = if (screenName == haveInsuranceScreen) IntakeLogger.HAVE_INSURANCE_SECTION else screenName
        val component = if (screenName == haveInsuranceScreen) IntakeLogger.HAVE_INSURANCE_COMPONENT else screenName
        val element = if (screenName == haveInsuranceScreen) IntakeLogger.HAVE_INSURANCE_ELEMENT else screenName
        val event = intakeLogger.eventContext.createPhiEvent(
            pageId,
            "Viewed Intake Screen",
            MPConstants.InteractionType.VIEW,
            MPConstants.EventInitiator.USER,
            section,
            component,
            element,
            flowName = IntakeLogger.FLOW_NAME,
            screenName = screenName,
            intakeModel = analyticsModel,
        )
        // The event is only added to the pending list here, and nothing in this method sends it.
        intakeLogger.eventBuffer.pendingEvents.add(event)
    }
}
