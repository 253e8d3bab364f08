package com.dallanex.android.appointment.preappointmentv2

/**
 * Refreshes only the intake section, from the appointment cached by loadMelleVel.
 */
suspend fun MelleVelViewModel.resumeSavedAppointment() {
    sendAction(MelleVelViewModel.UiAction.ShowProgressDialog)
    savedAppointment?.run {
        populateIntakeUi(this)
    }
    sendAction(MelleVelViewModel.UiAction.DismissProgressDialog)
}
