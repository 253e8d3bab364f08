package com.dallanex.android.booking.analytics

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.model.toDatadogTags
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.utils.ZDSchedulers
import com.apollographql.apollo3.ApolloClient

class BookingCostPEIHelper(
    private val apollo: ApolloClient,
    val zdSchedulers: ZDSchedulers,
    private val datadogLogger: DatadogLogger,
    val phiAbWrapper: PhiAbWrapper,
    val coroutineDispatchers: CoroutineDispatchers,
    private val clientWithAPQ: ApolloClient,
    private val appointmentRepository: AppointmentRepository
) : BookingCostLogger() {

    /**
     * Adds one to the Datadog BOOKED counter for every call, tagged from the booking state.
     */
    fun logBookedEvent(bookingState: BookingState) {
        datadogLogger.logIncrement(
            DatadogEventName.BOOKED,
            tags = constructDatadogTags(bookingState)
        )
    }

    private fun constructDatadogTags(bookingState: BookingState): List<String> {
        val list = mutableListOf<String>()
        // This tag is always false here and comes before the state-derived tags.
        list.add("premium_eligible_booking:false")
        // Passes whether the repository holds no appointments, as read at the moment of logging.
        list.addAll(bookingState.toDatadogTags(appointmentRepository.appointments.isEmpty()))
        return list
    }
}
