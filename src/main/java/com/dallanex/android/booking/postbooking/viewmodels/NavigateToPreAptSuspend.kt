package com.dallanex.android.booking.postbooking.viewmodels

import com.dallanex.android.booking.appointmentIdOrFallback
import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel.PostBookingUiAction
import com.dallanex.android.booking.requestIdOrFallback
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isVirtualVisit

/**
 * Retrieves the appointment information and navigates to the Pre-Appointment page
 * with the necessary appointment details. If there is no booking state, it navigates to main page.
 */
private suspend fun PostBookingViewModel.navigateToPreAptSuspend() {
        val pendingBooking = bookingState

        // With no booking state there is no appointment to look up, so navigation goes to the main
        // page.
        if ((pendingBooking == null)) {
            sendAction(PostBookingUiAction.GoToMain)
            return
        }

        val appointmentId = pendingBooking.appointmentIdOrFallback()
        val aptEntity = fetchAppointment(appointmentId)

        sendAction(
            PostBookingUiAction.NavigateToPreAptActivity(
                pendingBooking.requestIdOrFallback(),
                appointmentId,
                aptEntity?.let { isUpcomingAppointment(it) } ?: true,
                aptEntity?.let { isVirtualVisit(it) } ?: false
            )
        )
    }
