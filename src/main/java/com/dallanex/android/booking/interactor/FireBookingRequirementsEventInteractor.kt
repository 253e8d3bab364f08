package com.dallanex.android.booking.interactor

import com.dallanex.android.booking.api.gql.BookingGqlDataManager
import com.dallanex.android.booking.logger.DatadogGqlBookingLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import javax.inject.Inject

/**
 * Injected with a GraphQL data manager, dispatchers and a logger. It declares only an empty
 * companion object.
 */
class FireBookingRequirementsEventInteractor @Inject constructor(
    private val bookingGqlDataManager: BookingGqlDataManager,
    private val dispatchers: CoroutineDispatchers,
    private val datadogGqlBookingLogger: DatadogGqlBookingLogger
) {

    companion object
}
