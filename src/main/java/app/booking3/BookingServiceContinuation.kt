/*
 * Resolves the approved procedure with no booking state, discarding the result.
 */
package app.booking3

import com.dallanex.android.booking.service.BookingService

object BookingServiceContinuation {
    suspend fun BookingService.execute() {
        resolveApprovedProcedure(null)
    }
}
