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
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.rx2.rxSingle
import com.dallanex.android.graphql.api.GetPremiumBookingCostWithPEIQuery
import io.reactivex.Single

class BookingCostPEIHelper(
    private val apollo: ApolloClient,
    val zdSchedulers: ZDSchedulers,
    private val datadogLogger: DatadogLogger,
    val phiAbWrapper: PhiAbWrapper,
    val coroutineDispatchers: CoroutineDispatchers,
    private val clientWithAPQ: ApolloClient,
    private val appointmentRepository: AppointmentRepository
) : BookingCostLogger() {

    /** The names the booking-loading screen uses for the client and the schedulers. */
    val apolloClient: ApolloClient get() = apollo
    val schedulers: ZDSchedulers get() = zdSchedulers

    suspend fun isGqlAutomaticPersistedQueriesEnabled(): Boolean = phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()

    /** The provider location's blended cost for the booked plan (0 when the server gives none). */
    fun fetchBlendedOptumCost(isApqEnabled: Boolean, bookingState: BookingState): Single<Double> =
        (if (isApqEnabled) clientWithAPQ else apollo).getBlendedCost(getIdsFromBookingState(bookingState))
            .map { it.providerLocation?.costPlanValue ?: 0.0 }

    /** The premium cost check was not run; [reason] says why. */
    fun logSkipped(reason: String) {
        datadogLogger.logInfo("Premium booking cost check skipped", tags = listOf("reason:$reason"))
    }

    fun onPremiumCheckSkipped() = logSkipped("premium check skipped")

    /** A new patient's completed booking with its cost and premium eligibility. */
    fun logBookingCost(response: ApolloResponse<GetPremiumBookingCostWithPEIQuery.Data>, bookingState: BookingState, isFirstAppointment: Boolean) {
        val data = response.data
        datadogLogger.logIncrement(
            DatadogEventName.BOOKING_COMPLETE,
            tags = bookingState.toDatadogTags(isFirstAppointment) + listOf(
                "premium_eligible_booking:${data?.isPremiumBooking() == true}",
                "blended_cost:${data?.providerLocation?.costPlanValue ?: 0.0}"
            )
        )
    }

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

/** The cost query of a booking: its provider, location and plan (the plan id "ip_"-prefixed). */
fun getIdsFromBookingState(bookingState: BookingState) = GetPremiumBookingCostWithPEIQuery(
    bookingState.providerId.toString(),
    bookingState.locationId.toString(),
    "ip_${bookingState.insurancePlanId}"
)

/** Runs the booking cost query; errors of the response fail the Single. */
fun ApolloClient.getBlendedCost(costQuery: GetPremiumBookingCostWithPEIQuery): Single<GetPremiumBookingCostWithPEIQuery.Data> =
    rxSingle { query(costQuery).execute().dataAssertNoErrors }

/** A booking is premium when the plan is premium-eligible. */
fun GetPremiumBookingCostWithPEIQuery.Data.isPremiumBooking() = insurancePlan?.isPremiumEligibleInsurance == true
