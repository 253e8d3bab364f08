/*
 * Turns a deeplinked booking state id into a RemoteBookingState, or into null when the booking
 * flow should stop. The steps run in order: fetch the state through the GraphQL data manager,
 * require an in-progress status, write its provider, patient, plan and carrier into the shared
 * search state, then check that the professional loads and that timeslots can be fetched for the
 * appointment's day. Any exception in a step is reported as a FetchBookingStateException with ids
 * as context and ends the method with null, so the state is returned only after every step
 * succeeds.
 */
package com.dallanex.android.booking

import com.dallanex.android.booking.api.gql.BookingGqlDataManager
import com.dallanex.android.database.entity.booking.RemoteBookingState
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.exception.FetchBookingStateException
import com.dallanex.android.exception.GqlGetDeeplinkBookingInfoException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.service.SearchApiService
import org.joda.time.DateTime
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

class BookingDeeplinkHelper(
    private val searchStateRepository: SearchStateRepository,
    private val loadProfessionalInteractor: LoadProfessionalInteractor,
    private val bookingGqlDataManager: BookingGqlDataManager
) {
    // we return a nullable RemoteBookingState to indicate whether we should continue to R&B
    suspend fun fetchBookingState(bookingStateId: String): RemoteBookingState? {
        val bookingState = try {
            ZLog.logInfoWithContext(
                message = "Fetching booking state $bookingStateId from remote",
                tag = "BookingDeeplinkHelper"
            )
            bookingGqlDataManager.fetchDeeplinkBookingState(bookingStateId)
        } catch (e: Exception) {
            // The Apollo error list is attached only when the failure is a
            // GqlGetDeeplinkBookingInfoException; any other exception reports an empty list,
            // rendered as "[]".
            ZLog.reportError(
                tag = "BookingDeeplinkHelper",
                throwable = FetchBookingStateException("unable to fetch booking state", e),
                contexts = mapOf(
                    "booking_state_id" to bookingStateId,
                    "gql_errors_list" to ((e as? GqlGetDeeplinkBookingInfoException)?.apolloGqlErrors ?: emptyList()).toString()
                )
            )
            return null
        }

        // The match ignores case, so "IN_PROGRESS" also passes; any other status stops the flow
        // with an info log and no error report.
        if (!bookingState.status.equals("in_progress", ignoreCase = true)) {
            ZLog.logInfoWithContext(
                message = "BookingState from deeplink is not 'in_progress', will not load R&B",
                tag = "BookingDeeplinkHelper"
            )
            return null
        }

        try {
            // The search state is written before the professional and timeslot checks, so a later
            // failure still leaves these values in place.
            searchStateRepository.modifySearchState {
                providerId = bookingState.providerId
                // A missing patient id becomes 0L and a missing carrier id becomes
                // InsuranceCarrier.CASH_ID; the plan id is copied as it is.
                familyMemberSubpatientId = bookingState.patientId ?: 0L
                insurancePlanId = bookingState.planId
                carrierId = bookingState.carrierId ?: InsuranceCarrier.CASH_ID
                // reset deeplink params
                isFindAppointmentStateDeeplink = false
            }
        } catch (e: Exception) {
            ZLog.reportError(
                tag = "BookingDeeplinkHelper",
                throwable = FetchBookingStateException("unable to init search state", e),
                contexts = mapOf(
                    "professionalId" to bookingState.providerId.toString(),
                    "locationId" to bookingState.locationId.toString()
                )
            )
            return null
        }

        try {
            // An empty result returns null with no report, while a thrown error is reported below;
            // the loaded professional is not kept.
            loadProfessionalInteractor.getProfessional(bookingState.providerId).awaitSingleOrNull() ?: return null
        } catch (e: Exception) {
            ZLog.reportError(
                tag = "BookingDeeplinkHelper",
                throwable = FetchBookingStateException("unable to load professional", e),
                contexts = mapOf(
                    "professionalId" to bookingState.providerId.toString()
                )
            )
            return null
        }

        try {
            val professional = Professional().apply {
                professionalId = bookingState.providerId
                locationIds = listOf(bookingState.locationId)
            }

            // Only the local date of the appointment time is used, so the time of day does not
            // change which day's slots are asked for; a malformed string is caught below.
            val date = DateTime.parse(bookingState.appointmentTime).toLocalDate()

            // The timeslot result is not used; the call only has to complete without error for the
            // booking state to be returned.
            SearchApiService()
                .fetchProfessionalTimeslotsForDate(professional, date, false)
                .await()

            return bookingState
        } catch (e: Exception) {
            ZLog.reportError(
                tag = "BookingDeeplinkHelper",
                throwable = FetchBookingStateException("unable to load ProfessionalLocation", e),
                contexts = mapOf(
                    "professionalId" to bookingState.providerId.toString(),
                    "locationId" to bookingState.locationId.toString()
                )
            )
            return null
        }
    }

    companion object
}
