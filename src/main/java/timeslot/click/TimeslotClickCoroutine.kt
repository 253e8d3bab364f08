/*
 * Handles a timeslot click in a fixed order. It tags the timeslot with a booking constraint,
 * resolves its professional location, and starts click logging and attribution. It then lets the
 * interactor's full-resource and general constraint checks decide whether booking starts. Any
 * failure other than cancellation is reported, and booking starts anyway.
 */
package timeslot.click

import com.dallanex.android.adapters.TimeslotClickAction
import com.dallanex.android.database.entity.search.AppointmentConstraint
import com.dallanex.android.exception.TimeslotConstraintsException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.EventType
import com.dallanex.android.timeslot.TimeslotInteractor
import com.dallanex.android.utils.extensions.toJson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimeslotClickCoroutine(
    val action: TimeslotClickAction,
    val interactor: TimeslotInteractor
) {
    suspend fun run() {
        val context = interactor.context
        try {
            // This must run before the copy below, so the copy carries the constraint. A
            // full-profile resource that is not being rescheduled gets FULL_RESOURCE; every other
            // case gets UNKNOWN.
            action.timeslot.constraint =
                if (action.timeslot.isResourceFullProfile && !action.zdSearchState.isRescheduling) {
                    AppointmentConstraint.FULL_RESOURCE
                } else {
                    AppointmentConstraint.UNKNOWN
                }
            // The copy is used for location resolution, logging and both checks, while
            // startBooking receives action itself.
            val originalAction = action.copy()
            val location = interactor.fullResourceHelper.resolveProfessionalLocation(originalAction)
            val timeslotActionLogger = interactor.timeslotActionLogger
            // The logging runs in a new scope that is not tied to the caller and is not awaited.
            // Its failures do not reach the catch blocks below.
            CoroutineScope(timeslotActionLogger.dispatchers.io()).launch(
                block = x1.lambdaOf(TimeslotClickLogger(originalAction, timeslotActionLogger, location, null))
            )
            interactor.attributionServiceManager.recordAttribution(location, EventType.CLICK, null)
            // A true result means the full-resource path has handled the click, so the method
            // returns without starting booking.
            if (interactor.checkFullResourceBooking(originalAction, location, context)) {
                return
            } else if (!interactor.checkGeneralConstraint(originalAction, context)) {
                interactor.startBooking(action, null)
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation propagating, so it is neither reported as an error nor
            // followed by a booking.
            throw e
        } catch (e: Exception) {
            val teamErrorException =
                TimeslotConstraintsException("Failed to execute timeslot constraint logic", e)
            val map = mapOf(Pair("timeslot", action.timeslot.toJson()))
            ZLog.reportTeamErrorWithDefaults(
                "TimeslotInteractor",
                throwable = teamErrorException,
                extras = map,
                teamTag = SentryTeamTag.BOOKING
            )
            // After the report, booking still starts, so a failure in the constraint logic does
            // not block the booking.
            interactor.startBooking(action, null)
        }
    }
}
