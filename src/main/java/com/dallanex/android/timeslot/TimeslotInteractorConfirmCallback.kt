/*
 * Constraint-dialog confirmation callback carrying the interactor and click action. The logged
 * flag starts false.
 */
package com.dallanex.android.timeslot

import com.dallanex.android.adapters.TimeslotClickAction
import com.dallanex.android.service.AppointmentConstraintService

class TimeslotInteractorConfirmCallback(val timeslotInteractor: TimeslotInteractor, val timeslotClickAction: TimeslotClickAction) :
    AppointmentConstraintService.OnConfirmedCallBack {
    var logged = false
}
