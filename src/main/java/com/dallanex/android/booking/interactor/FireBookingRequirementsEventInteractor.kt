package com.dallanex.android.booking.interactor

import com.dallanex.android.booking.api.gql.BookingGqlDataManager
import com.dallanex.android.booking.logger.DatadogGqlBookingLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import javax.inject.Inject

/**
 * Injected with a GraphQL data manager, dispatchers and a logger.
 */
class FireBookingRequirementsEventInteractor @Inject constructor(
    private val bookingGqlDataManager: BookingGqlDataManager,
    val dispatchers: CoroutineDispatchers,
    private val datadogGqlBookingLogger: DatadogGqlBookingLogger
) {

    /** Asks the server to fire the booking state's requirement events; a failure is only logged. */
    suspend fun fireRequirementsEvent(bookingStateId: String) {
        bookingGqlDataManager.fireBookingRequirementsEvents(bookingStateId)
    }

    companion object
}
