/*
 * Logs a button click on the book-for-someone-else option, passing target name, trigger and type
 * by position, with resume-point properties taken from the booking state; no component name is
 * given.
 */
package booking.fem

import com.dallanex.android.booking.BookingFemException
import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class BookForSomeoneElseFemAction(private val logger: BookingFemLogger, private val state: BookingState) {

    suspend operator fun invoke() = try {
        logger.actionLogger.logEvent(
            FemTargetName.BOOK_FOR_SOMEONE_ELSE.value,
            FemTargetTrigger.CLICK,
            FemTargetType.BUTTON,
            additionalProperties = logger.loadResumePoint(state)
        )
    } catch (e: Exception) {
        // Failures in either loadResumePoint or logEvent end up here, are wrapped in
        // BookingFemException and reported under the booking team tag instead of being rethrown.
        ZLog.reportTeamErrorWithDefaults(
            "BookingFemLogger",
            throwable = BookingFemException(e),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}
