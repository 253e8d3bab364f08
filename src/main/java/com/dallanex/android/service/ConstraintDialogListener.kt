/*
 * Logs how the user handled the supervising-provider constraint modal and starts booking on
 * confirm. Each handler gets the interactor and click action from ConfirmCallback and sets its
 * logged flag. onDismiss checks that flag, so a dismiss that follows a button tap is not logged a
 * second time. Only a dismiss with no earlier event records DISMISS_AREA.
 */
package com.dallanex.android.service

import com.dallanex.android.database.entity.search.AppointmentConstraint
import com.dallanex.android.mparticle.AppointmentConstraintLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.timeslot.ConfirmCallback
import com.dallanex.android.timeslot.TimeslotInteractor
import com.dallanex.android.widget.OnDismissListener
import com.dallanex.android.widget.DallaNexProgressDialogFragment

class ConstraintDialogListener(
    private val callback: ConfirmCallback,
    private val constraint: AppointmentConstraint
) : OnDismissListener() {
    /**
     * Both branches log the tap through the timeslot logger and the constraint logger, with the
     * professional's location and constraint properties. Only a confirm goes on to booking.
     */
    override fun onSelection(confirmed: Boolean) {
        val timeslotClickAction = callback.getTimeslotClickAction()
        val interactor = callback.getTimeslotInteractor()
        val constraintLogger = interactor.getAppointmentConstraintLogger()

        if(confirmed) {
            interactor.getTimeslotActionLogger().logConfirmConstraintModal()
            constraintLogger.actionLogger.logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.SUPERVISING_MODAL,
                "Supervising Provider Notice Modal",
                MPConstants.ActionElement.CONFIRM_BUTTON,
                MPConstants.EventInitiator.USER,
                constraintLogger.getLocationProperties(timeslotClickAction.getProfessionalLocation()),
                AppointmentConstraintLogger.getConstraintProperties(constraint)
            )
            // Marked as logged before booking begins, so the later dismissal of the modal is not
            // recorded again.
            callback.setLogged(true)
            DallaNexProgressDialogFragment.showDialog(interactor.context)
            // Shows the progress dialog first, then starts booking with the stored click action
            // and a null second argument.
            interactor.startBooking(timeslotClickAction, null)
        } else {
            interactor.getTimeslotActionLogger().logDeclineConstraintModal()
            constraintLogger.actionLogger.logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.SUPERVISING_MODAL,
                "Supervising Provider Notice Modal",
                MPConstants.ActionElement.CANCEL_BUTTON,
                MPConstants.EventInitiator.USER,
                constraintLogger.getLocationProperties(timeslotClickAction.getProfessionalLocation()),
                AppointmentConstraintLogger.getConstraintProperties(constraint)
            )
            // A decline only logs and sets the flag. No booking starts.
            callback.setLogged(true)
        }
    }

    /**
     * Logs CLOSE_BUTTON through the same close event that onDismiss uses, then sets the flag.
     */
    override fun onCloseButtonClick() {
        val interactor = callback.getTimeslotInteractor()
        interactor.getTimeslotActionLogger().logCloseConstraintModal()
        val constraintLogger = interactor.getAppointmentConstraintLogger()
        constraintLogger.actionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.SUPERVISING_MODAL,
            "Supervising Provider Notice Modal",
            MPConstants.ActionElement.CLOSE_BUTTON,
            MPConstants.EventInitiator.USER,
            constraintLogger.getLocationProperties(callback.getTimeslotClickAction().getProfessionalLocation()),
            AppointmentConstraintLogger.getConstraintProperties(constraint)
        )
        callback.setLogged(true)
    }

    override fun onDismiss() {
        val interactor: TimeslotInteractor = callback.getTimeslotInteractor()

        // Logs only when no selection or close tap was logged first.
        if(!callback.isLogged()) {
            interactor.getTimeslotActionLogger().logCloseConstraintModal()

            val constraintLogger = interactor.getAppointmentConstraintLogger()
            constraintLogger.actionLogger.logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.SUPERVISING_MODAL,
                "Supervising Provider Notice Modal",
                MPConstants.ActionElement.DISMISS_AREA,
                MPConstants.EventInitiator.USER,
                constraintLogger.getLocationProperties(callback.getTimeslotClickAction().getProfessionalLocation()),
                AppointmentConstraintLogger.getConstraintProperties(constraint)
            )
            callback.setLogged(true)
        }
    }
}
