/*
 * Fetches a calendar intent for the appointment's request id by awaiting the interactor's Rx
 * single inside a coroutine, then hands that intent to the fragment as an AddToCalendar action for
 * it to start.
 */
package com.dallanex.android.hometab

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.exception.AddToCalendarFailedException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.awaitSingle

suspend fun addToCalendarCoroutine(
    appointment: Appointment,
    viewModel: AppRevampHomeTabViewModel,
) {
    // Any failure from the interactor or the await shows a generic error toast and is reported.
    // Only cancellation is rethrown to the caller.
    try {
        viewModel.addAppointmentToCalendarInteractor.getCalendarIntent(appointment.requestId)
            .awaitSingle()
            .let { addToCalendarIntent ->
                viewModel.emitAction(
                    AppRevampHomeTabViewModel.UiAction.AddToCalendar(
                        addToCalendarIntent,
                    ),
                )
            }
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working. Without this clause, the generic
        // Exception branch below would catch it and show an error toast for a job that was only
        // cancelled.
        throw e
    } catch (e: Exception) {
        viewModel.emitAction(AppRevampHomeTabViewModel.UiAction.ShowErrorToast())
        ZLog.reportTeamError(
            tag = AppRevampHomeTabViewModel::class.java.simpleName,
            throwable = AddToCalendarFailedException(e),
            teamTag = SentryTeamTag.BOOKING,
        )
    }
}
