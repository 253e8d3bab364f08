/*
 * Sends a show-error request to the action stream of either the dialog or the fragment.
 */
package com.dallanex.android.appointment.cancellation

import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel.ActionInDialog
import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel.ActionInFragment

internal suspend fun CancelAppointmentViewModel.cancelAppointmentShowErrorAction(
    inDialog: Boolean
) {
    // True sends the error only to the dialog and false only to the fragment, never to both.
    if(inDialog) actionsInDialogSource.emit(ActionInDialog.ShowError)
    else actionsInFragmentSource.emit(ActionInFragment.ShowError)
}
