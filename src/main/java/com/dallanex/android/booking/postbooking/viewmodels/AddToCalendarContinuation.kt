/*
 * Asks the calendar interactor for an intent for the booked request and sends it to the screen as
 * an OpenCalendar action; any failure is reported under the booking team tag and ends in a generic
 * error dialog.
 */
package com.dallanex.android.booking.postbooking.viewmodels

import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel.PostBookingUiAction
import com.dallanex.android.booking.requestIdOrFallback
import com.dallanex.android.exception.AddToCalendarException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.rx2.await

internal suspend fun PostBookingViewModel.addToCalendar() {
  try {
    val bookingState = bookingState ?: throw RuntimeException("requestId unexpectedly null")
    val intent = addAppointmentToCalendarInteractor.addToCalendar(bookingState.requestIdOrFallback()).await()

    intent!!
    // Returning here skips the error dialog below, which only failure paths reach.
    return processUiAction(PostBookingUiAction.OpenCalendar(intent))
  } catch (e: Exception) {
    ZLog.reportTeamErrorWithDefaults(
      tag = PostBookingViewModel.TAG,
      throwable = AddToCalendarException("Failed to add appointment to calendar", e),
      teamTag = SentryTeamTag.BOOKING
    )
  }

  processUiAction(PostBookingUiAction.ShowGenericErrorDialog())
}
