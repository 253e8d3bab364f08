/*
 * Loads the appointment header for the arguments' source and copies the returned pair into the UI
 * model, its first value as professional and its second as timeslot.
 */
package com.dallanex.android.login

import kotlinx.coroutines.flow.update

class ProfessionalTimeslotLoader(private val viewModel: EmailOrSsoEntryViewModel) {
    suspend operator fun invoke() {
        val appointmentHeaderInfo = viewModel.loadAppointmentHeader(viewModel.arguments.source)
        viewModel._uiModel.update { state ->
            state.copy(
                professional = appointmentHeaderInfo.first,
                timeslot = appointmentHeaderInfo.second,
            )
        }
    }
}
