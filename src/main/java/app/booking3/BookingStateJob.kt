/*
 * Resolves a booking state's approved procedure, or looks up its member id from the plan and
 * carrier ids converted to Long; both return Any?.
 */
package app.booking3

import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.service.BookingService

object BookingStateJob {
    suspend fun BookingService.loadApprovedProcedure(state: BookingState): Any? {
        return resolveApprovedProcedure(state)
    }

    suspend fun BookingService.fetchMemberId(state: BookingState): Any? {
        return fetchMemberId(state.insurancePlanId.toLong(), state.insuranceCarrierId.toLong())
    }
}
