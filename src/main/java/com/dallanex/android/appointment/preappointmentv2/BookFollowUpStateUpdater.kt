package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.R
import com.dallanex.android.database.entity.appointment.Appointment
import kotlinx.coroutines.flow.update

/**
 * update applies the copy atomically against the current state. The card is made visible and its
 * click is tied to this appointment.
 */
fun MelleVelViewModel.updateBookFollowUpState(appointment: Appointment) {
    bookFollowUpUiState.update {
        it.copy(
            isVisible = true,
            speakToDoctorTitle = strings.getString2(R.string.need_another_appointment),
            bodyText = "Book a follow-up with ${appointment.professional?.name}, ${appointment.professional?.title}",
            speakToDoctorBook = strings.getString2(R.string.book_now),
            speakToDoctorClicked = { bookFollowUpClicked(appointment) }
        )
    }
}
