package com.dallanex.android.service

import com.dallanex.android.database.entity.search.AppointmentConstraint
import com.dallanex.android.logging.ZLog
import com.dallanex.android.timeslot.TimeslotInteractorConfirmCallback
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import com.dallanex.android.widget.OnDismissListener

/**
 * Listener of the appointment-constraint modal of a timeslot tap: a confirm starts the booking of
 * the tapped timeslot behind the progress dialog; a decline, the close button or a dismiss only
 * ends the flow. Each outcome marks the callback logged, so it is handled once.
 */
class ShowConstraintDialogListener(
    private val callback: TimeslotInteractorConfirmCallback,
    private val constraint: AppointmentConstraint
) : OnDismissListener() {

    override fun onSelection(isPositive: Boolean) {
        callback.logged = true
        ZLog.i(null, TAG, "constraint ${constraint.name} modal ${if (isPositive) "confirmed" else "declined"}")
        if (isPositive) {
            val interactor = callback.timeslotInteractor
            DallaNexProgressDialogFragment.showDialog(interactor.context)
            interactor.startBooking(callback.timeslotClickAction, null)
        }
    }

    override fun onCloseButtonClick() {
        callback.logged = true
    }

    override fun onDismiss() {
        callback.logged = true
    }

    companion object {
        private const val TAG = "ShowConstraintDialogListener"
    }
}
