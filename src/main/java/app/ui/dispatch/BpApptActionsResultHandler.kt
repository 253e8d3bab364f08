/*
 * Handles the result of adding an appointment to the calendar. Id 0 takes the input as an Intent
 * and forwards it as OpenCalendar. Any other id takes it as the failure, shows a generic error
 * dialog and logs the failure under the booking team tag.
 */
package app.ui.dispatch

import android.content.Intent
import com.dallanex.android.calmezo.actions.BpApptActionsViewModel
import com.dallanex.android.exception.AddToCalendarFailedException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class BpApptActionsResultHandler(val model: BpApptActionsViewModel, val switchingId: Int) : Function1<Any?, Any> {
    override fun invoke(p0: Any?): Any {
        when (switchingId) {
            0 -> {
                // A non-Intent input throws ClassCastException here.
                val intent = p0 as Intent
                model.sendAction(
                    BpApptActionsViewModel.Action.OpenCalendar(intent),
                )
            }
            else -> {
                // A null input passes this cast, but the !! below then throws after the error
                // dialog action was already sent.
                val it = p0 as Throwable?
                model.sendAction(
                    BpApptActionsViewModel.Action.ShowGenericErrorDialog(),
                )
                ZLog.error(
                    "BpApptActionsViewModel",
                    throwable = AddToCalendarFailedException(it!!),
                    teamTag = SentryTeamTag.BOOKING,
                )
            }
        }
        return Unit
    }
}
