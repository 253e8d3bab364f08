/*
 * Reports a null default booking state as an error, finishes loading initial data, and then starts
 * the main activity from the given context.
 */
package app.booking3

import android.content.Context
import com.dallanex.android.booking.service.BookingService
import com.dallanex.android.exception.NullBookingStateException
import com.dallanex.android.logging.ZLog

object NullBookingStateFallbackJob {
    suspend fun BookingService.execute(context: Context) {
        ZLog.reportErrorWithDefaults(
            "BookingService",
            throwable = NullBookingStateException("default booking state is null")
        )

        finishLoadInitialData(context)
        context.startActivity(intentFactory.createMainIntent(context))
    }
}
