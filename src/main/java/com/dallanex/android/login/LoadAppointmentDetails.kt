package com.dallanex.android.login

/*
 * Loads the professional and timeslot for the appointment header and puts them into the UI state.
 */
suspend fun loadAppointmentDetails(passwordEntryViewModel: PasswordEntryViewModel) {
    val source = passwordEntryViewModel.arguments.source
    // The header is loaded once, before the loop, so a retry never reloads it.
    val loadAppointmentHeader = passwordEntryViewModel.loadAppointmentHeader(source)

    // Compare-and-set retry loop. It writes only if the state is unchanged since the read, so a
    // concurrent update to another field is not lost.
    do {
        val value = passwordEntryViewModel.uiModelState.value
    } while (!passwordEntryViewModel.uiModelState.compareAndSet(
            value,
            value.copy(
                professional = loadAppointmentHeader.component1(),
                timeslot = loadAppointmentHeader.component2(),
            ),
        )
    )
}
