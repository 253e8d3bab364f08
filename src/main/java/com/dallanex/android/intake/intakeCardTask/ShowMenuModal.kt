/*
 * Opens the More Options menu for an intake card. It brackets an appointment refresh with progress
 * actions and then hands the UI a checklist model whose callbacks feed analytics and navigation.
 * Data moves from the appointment repository, through the API interactor, to the intake
 * repository's patient info. A modal appears only when both the appointment and the patient info
 * are found. MoreOptionsButtonClick checks isMenuLoading before launching this, so the flag is
 * cleared on every exit path.
 */
package com.dallanex.android.intake.intakeCardTask

import com.dallanex.android.R
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistViewModel
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.avatar
import kotlin.coroutines.cancellation.CancellationException

/**
 * Refreshes the appointment, builds task items from patient info and emits LaunchMenuModal. Any
 * Throwable other than cancellation is logged here, not rethrown.
 */
suspend fun showMenuModal(owner: IntakeCardTaskViewModel) {
    try {
        // A null appointment skips the progress actions and the loading flag entirely, and the
        // function returns with isMenuLoading false.
        owner.appointmentRepository.getAppointment(owner.arguments.appointmentId)?.let { appointment ->
            owner.isMenuLoading = true
            // isMenuLoading is raised before this point, so taps that arrive during the refresh
            // skip launching another load.
            owner.emitAction(IntakeCardTaskViewModel.IntakeCardUiAction.ShowProgress)
            // The finally makes DismissProgress follow ShowProgress even when updateAppointments
            // throws or the coroutine is cancelled; the outer catch then handles the error.
            try {
                owner.intakeApiInteractor.updateAppointments(listOf(appointment))
            } finally {
                owner.emitAction(IntakeCardTaskViewModel.IntakeCardUiAction.DismissProgress)
            }
            // Patient info is read only after the refresh has finished. If it is null, no modal is
            // emitted, although progress has already been shown and dismissed. Task rows are built
            // without checkboxes. seeAllClick logs a tap event and then requests the appointment
            // details page with this appointment's requestId. dismissClick only logs its tap
            // event.
            owner.intakeRepository.getPatientInfo(owner.arguments.appointmentId)?.let { patientInfo ->
                owner.intakeHelper
                    .buildTaskCtaModels(
                        patientInfo,
                        appointment,
                        owner.context,
                        showCheckBox = false
                    ).let { taskItems ->
                        owner.emitAction(
                            IntakeCardTaskViewModel.IntakeCardUiAction.LaunchMenuModal(
                                IntakeChecklistViewModel.IntakeChecklistUiModel(
                                    owner.strings.getString(R.string.pre_appointment_preparation_steps_header),
                                    "",
                                    taskItems,
                                    false,
                                    true,
                                    appointment.professional.name,
                                    DateUtil.formatDate(appointment),
                                    appointment.professional.avatar,
                                    seeAllClick = {
                                        val logger = owner.intakeLogger
                                        val analyticsModel = owner.analyticsModel
                                        val event = logger.phiEventWrapperFactory.createEvent(
                                            owner.getScreenUuid(),
                                            "More Options Modal See All Button Tapped",
                                            MPConstants.InteractionType.TAP,
                                            MPConstants.EventInitiator.USER,
                                            IntakeLogger.modalCategory,
                                            IntakeLogger.seeAllAction,
                                            IntakeLogger.seeAllLabel,
                                            flowName = IntakeLogger.intakeFlowName,
                                            screenName = analyticsModel.screenName,
                                            analyticsModel = analyticsModel
                                        )
                                        logger.eventTracker.events.add(event)
                                        owner.emitAction(
                                            IntakeCardTaskViewModel.IntakeCardUiAction.LaunchAppointmentDetailsPage(
                                                requestId = appointment.requestId
                                            )
                                        )
                                    },
                                    dismissClick = {
                                        val logger = owner.intakeLogger
                                        val analyticsModel = owner.analyticsModel
                                        val event = logger.phiEventWrapperFactory.createEvent(
                                            owner.getScreenUuid(),
                                            "More Options Modal Dismiss Button Tapped",
                                            MPConstants.InteractionType.TAP,
                                            MPConstants.EventInitiator.USER,
                                            IntakeLogger.modalCategory,
                                            IntakeLogger.dismissAction,
                                            IntakeLogger.dismissLabel,
                                            flowName = IntakeLogger.intakeFlowName,
                                            screenName = analyticsModel.screenName,
                                            analyticsModel = analyticsModel
                                        )
                                        logger.eventTracker.events.add(event)
                                    }
                                ).also {
                                    // Logged while the UI model is built, just before
                                    // LaunchMenuModal is emitted, so one screen view is recorded
                                    // for each emitted modal.
                                    owner.intakeLogger.logScreenViewed(
                                        owner.analyticsModel,
                                        owner.getScreenUuid()
                                    )
                                }
                            )
                        )
                    }
            }
        }
        // Reached on every normal return, including the null-appointment and null-patient-info
        // paths.
        owner.isMenuLoading = false
    } catch (t: Throwable) {
        // Reset before the cancellation check so that a cancelled coroutine also leaves
        // isMenuLoading false.
        owner.isMenuLoading = false
        // Cancellation is rethrown so coroutine cancellation still propagates. Every other
        // Throwable, Errors included, is logged with its message and then swallowed.
        if (t is CancellationException) throw t
        ZLog.e(
            "IntakeCardTaskViewModel",
            "Error showing native intake menu modal: ${t.message}"
        )
    }
}
