/*
 * Starts a reschedule as one suspend call. It shows progress, fetches reschedule timeslots and
 * records a timeslot-fetch metric. On success it moves to the mode-1 launch step; on an exception
 * it reports the error and shows a message. Each view step goes through RescheduleViewCoroutine on
 * the main dispatcher, while the fetch runs on the caller's context.
 */
package app.appointment.reschedule

import com.dallanex.android.appointment.preappt.components.reschedule.ApptReschedulePresenter
import com.dallanex.android.exception.StartRescheduleException
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.withContext

class StartRescheduleCoroutine(
    private val presenter: ApptReschedulePresenter
) {
    suspend fun run() {
        // The view is touched only on the main dispatcher, and progress is shown before the fetch
        // starts.
        withContext(presenter.coroutineDispatchers.main()) {
            RescheduleViewCoroutine(presenter, 0).run()
        }

        // the progress indicator is hidden again however the fetch ends
        try {
            try {
                // The returned flag only feeds the metric tags: a false result still leads to mode
                // 1, and only a thrown exception leads to mode 2.
                val success =
                    presenter.rescheduleAppointmentInteractor.loadRescheduleTimeslots(presenter.appointmentId)
                // Tags come out as, for example, "success: true" and "isException: false".
                presenter.datadogLogger.logIncrement(
                    DatadogEventName.TIMESLOTS_FOR_RESCHEDULE_FETCH,
                    listOf("success: $success", ("isException: " + false))
                )
                withContext(presenter.coroutineDispatchers.main()) {
                    RescheduleViewCoroutine(presenter, 1).run()
                }
            } catch (e: Exception) {
                presenter.datadogLogger.logIncrement(
                    DatadogEventName.TIMESLOTS_FOR_RESCHEDULE_FETCH,
                    listOf("success: false", ("isException: " + true))
                )
                // The cause is wrapped in StartRescheduleException, and the appointment id is
                // attached as extra data with the BOOKING team tag.
                ZLog.reportTeamErrorWithDefaults(
                    "ApptReschedulePresenter",
                    null,
                    StartRescheduleException(
                        "an exception occurred while starting the reschedule process",
                        e
                    ),
                    null,
                    mapOf(
                        Pair(
                            "appointment_id",
                            presenter.appointmentId.toString()
                        )
                    ),
                    SentryTeamTag.BOOKING, 74
                )
                withContext(presenter.coroutineDispatchers.main()) {
                    RescheduleViewCoroutine(presenter, 2).run()
                }
            }
        } finally {
            // This runs after either branch, even if the catch block throws, so a successful start
            // runs modes 0, 1, 3 and a failed one runs 0, 2, 3.
            withContext(presenter.coroutineDispatchers.main()) {
                RescheduleViewCoroutine(presenter, 3).run()
            }
        }
    }
}
