/*
 * Fills the book-follow-up section with visible texts from string resources and the appointment's
 * professional, and wires its button to the book-again flow.
 */
package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.R
import com.dallanex.android.database.entity.appointment.Appointment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mellevel.HandleAppointmentDetails

fun MelleVelViewModel.updateBookFollowUpState(appointment: Appointment) {
    // update swaps in the copied state as one new value, so collectors see the whole section
    // change at once.
    bookFollowUpUiState.update {
        it.copy(
            isVisible = true,
            title = strings.getString2(R.string.need_another_appointment),
            bodyText = "Book a follow-up with ${appointment.professional?.name}, ${appointment.professional?.title}",
            bookFollowUpButtonText = strings.getString2(R.string.book_now),
            bookFollowUpClicked = { bookFollowUpClicked(appointment) }
        )
    }
}

/** Book follow-up: the book-again flow of this appointment, as the details page's book now runs it. */
internal fun MelleVelViewModel.bookFollowUpClicked(appointment: Appointment) {
    // Builds the flow from this view model and appointment and invokes it at once, in a coroutine
    // tied to the view model's lifetime.
    viewModelScope.launch { HandleAppointmentDetails(this@bookFollowUpClicked, appointment)() }
}
