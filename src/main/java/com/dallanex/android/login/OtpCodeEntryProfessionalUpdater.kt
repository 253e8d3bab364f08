/*
 * Loads the professional and timeslot for the appointment header from the arguments' source and
 * writes both into the view model's UI state.
 */
package com.dallanex.android.login

import kotlinx.coroutines.flow.update

class OtpCodeEntryProfessionalUpdater(
    private val viewModel: OtpCodeEntryViewModel
) {
    suspend fun updateProfessional() {
        val source = viewModel.arguments.source
        val (professional, timeslot) = viewModel.loadAppointmentHeader(source)
        // update retries the copy if the state changes meanwhile, so all other fields keep their
        // newest values.
        viewModel.uiModelState.update {
            it.copy(
                professional = professional,
                timeslot = timeslot
            )
        }
    }
}
