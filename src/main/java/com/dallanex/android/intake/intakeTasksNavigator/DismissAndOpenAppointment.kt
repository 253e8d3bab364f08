/*
 * Records the dismiss X tap as an analytics event, then looks up the argument's appointment and,
 * when one exists, dispatches an action to open its details page.
 */
package com.dallanex.android.intake.intakeTasksNavigator

import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel.IntakeFlowUiAction
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isVirtualVisit

internal suspend fun IntakeTaskViewModel.DismissAndOpenAppointment() {
  val logger = intakeLogger
  val model = analyticsModel
  val pageId = pageId
  val event =
    logger.phiEventWrapperFactory.createEvent(
      pageId,
      "Dismiss X Button Tapped",
      MPConstants.InteractionType.TAP,
      MPConstants.EventInitiator.USER,
      "Nav Bar",
      "Dismiss X Button",
      "Dismiss X Button",
      null,
      "Insurance Card",
      model.screenName,
      model,
    )
  // The event is buffered before the lookup, so the tap is recorded even when no appointment is
  // found.
  logger.eventBuffer.events.add(event)

  val appointment = appointmentRepository.getAppointment(arguments.appointmentId)
  // A null appointment dispatches nothing, so no navigation happens.
  appointment?.let { app ->
    dispatchUiAction(
      IntakeFlowUiAction.LaunchAppointmentDetailsPage(
        requestId = app.requestId,
        appointmentId = app.appointmentId,
        isUpcomingAppointment = app.isUpcomingAppointment(),
        isVirtualVisit = app.isVirtualVisit(),
      )
    )
  }
}
