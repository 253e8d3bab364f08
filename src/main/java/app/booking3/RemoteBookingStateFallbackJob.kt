/*
 * Reports a remote booking state failure with the caught exception and a message about a null
 * default state, then finishes loading initial data and starts the main activity.
 */
package app.booking3

import android.content.Context
import com.dallanex.android.booking.service.BookingService
import com.dallanex.android.exception.RemoteBookingStateException
import com.dallanex.android.logging.ZLog

object RemoteBookingStateFallbackJob {
    suspend fun BookingService.execute(context: Context, e: RemoteBookingStateException) {
        ZLog.reportErrorWithDefaults(
            "BookingService",
            "default booking state is null",
            e
        )

        finishLoadInitialData(context)
        context.startActivity(intentFactory.createMainIntent(context))
    }
}
