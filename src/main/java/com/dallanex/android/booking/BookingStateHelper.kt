/*
 * Prepares app state from a booking deeplink and builds request parameter maps from a
 * BookingState. setupForBookingDeeplink runs five steps in a fixed order: fetch the remote state,
 * check its status, write the search state, load the professional and load the professional
 * location. A failure at any step returns null, and the remote state is returned only after every
 * step succeeds. Steps that already ran are not undone when a later step fails, so the search
 * state can stay modified. The companion builders create insertion-ordered maps, and
 * buildPlanBookingParams extends the output of buildBookingParams.
 */
package com.dallanex.android.booking

import android.annotation.SuppressLint
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.booking.interactor.FetchRemoteBookingStateInteractor
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.database.entity.booking.BookingStateStatus
import com.dallanex.android.database.entity.booking.RemoteBookingState
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.exception.FetchBookingStateException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.service.SearchApiService
import kotlinx.coroutines.rx2.await
import org.joda.time.DateTime

class BookingStateHelper(
    abWrapper: AbWrapper,
    private val fetchBookingStateInteractor: FetchRemoteBookingStateInteractor,
    private val searchStateRepository: SearchStateRepository,
    private val loadProfessionalInteractor: LoadProfessionalInteractor
) {
    
    /**
     * Sets up search state and loads professional data for a booking deeplink.
     * This method fetches the remote booking state and configures the search state
     * so R&B can launch with the correct context.
     * 
     * @param bookingStateId The booking state ID from the deeplink
     * @return The RemoteBookingState if successful, null if failed
     */
    @SuppressLint("CheckResult")
    suspend fun setupForBookingDeeplink(bookingStateId: String): RemoteBookingState? {
        // 1. Fetch booking state from remote API
        val remoteBookingState = try {
            // Any exception from the fetch is logged with the booking state id and turned into a
            // null result.
            fetchBookingStateInteractor.getRemoteBookingState(bookingStateId)
        } catch (e: Exception) {
            ZLog.e(TAG, null, FetchBookingStateException("unable to fetch booking state", e), mapOf("booking_state_id" to bookingStateId))
            return null
        }

        // 2. Validate status is "in_progress" - we treat this as the eligibility check
        if (!remoteBookingState.status.equals(BookingStateStatus.in_progress.name)) {
            ZLog.d(TAG, "BookingState from deeplink is not 'in_progress', will not load R&B", null)
            return null
        }

        // 3. Initialize search state - basically need to set the value for these properties: procedureId, specialtyId, carrierId, planId, date, newPatient, rescheduleRequestId, shouldNotOverrideNewPatient
        try {
            // If appointmentTime does not parse, DateTime.parse throws inside this block, and the
            // catch below logs the error and returns null.
            searchStateRepository.modifySearchState {
                procedureId = remoteBookingState.procedureId
                specialtyId = remoteBookingState.specialtyId
                carrierId = remoteBookingState.carrierId
                planId = remoteBookingState.planId
                date = DateTime.parse(remoteBookingState.appointmentTime).toDate()
                // The remote state stores existingPatient, while the search state stores the
                // opposite as newPatient.
                newPatient = !remoteBookingState.existingPatient
                shouldNotOverrideNewPatient = true
                
                // Only include rescheduleRequestId if it's positive
                if (remoteBookingState.rescheduleRequestId > 0) {
                    rescheduleRequestId = remoteBookingState.rescheduleRequestId
                    setIsRescheduling(true)
                }
            }
        } catch (e: Exception) {
            ZLog.e(TAG, null, FetchBookingStateException("unable to init search state", e), mapOf(
                "professionalId" to remoteBookingState.providerId.toString(),
                "locationId" to remoteBookingState.locationId.toString()
            ))
            return null
        }

        // 4. Load Professional profile data; give up if nothing was loaded
        loadProfessionalInteractor(remoteBookingState.providerId, 0L, true, true).await() ?: return null

        // 5. Load the ProfessionalLocation for the current providerId and locationId
        try {
            // The returned location is not used. Only whether the call succeeds decides the
            // result, and the appointment time is parsed again here, this time as a local date.
            SearchApiService(null).getProfessionalLocation(
                Professional().apply {
                    professionalId = remoteBookingState.providerId
                    locationIds = listOf(remoteBookingState.locationId)
                },
                DateTime.parse(remoteBookingState.appointmentTime).toLocalDate(),
                false,
                false
            ).await()
        } catch (e: Exception) {
            ZLog.e(TAG, null, FetchBookingStateException("unable to load ProfessionalLocation", e), mapOf(
                "professionalId" to remoteBookingState.providerId.toString(),
                "locationId" to remoteBookingState.locationId.toString()
            ))
            return null
        }

        return remoteBookingState
    }

    companion object {
        const val TAG = "BookingStateHelper"

        /**
         * Scalar values are stored as strings. The id is added only when it is non-null and
         * non-empty, and reschedule_request_id is added only when it is non-null.
         */
        fun buildBookingParams(bookingState: BookingState): LinkedHashMap<String, Any> {
            val params = LinkedHashMap<String, Any>()

            bookingState.id?.let {
                if (it.isNotEmpty()) {
                    params["id"] = it
                }
            }

            params["appointment_time"] = bookingState.appointmentTime.toString()
            params["provider_id"] = bookingState.providerId.toString()
            params["location_id"] = bookingState.locationId.toString()
            params["patient_id"] = bookingState.patientId.toString()
            params["insurance_carrier_id"] = bookingState.insuranceCarrierId.toString()
            params["insurance_plan_id"] = bookingState.insurancePlanId.toString()
            params["visit_reason"] = bookingState.visitReason.toString()
            // The API expects existing_patient, the opposite of isNewPatient
            params["existing_patient"] = (!bookingState.isNewPatient).toString()
            params["is_insurance_card_shared"] = bookingState.isInsuranceCardShared.toString()

            bookingState.rescheduleRequestId?.let {
                params["reschedule_request_id"] = it.toString()
            }

            // The requirements key is always written. A null or empty requirement list becomes an
            // empty list, never a missing key.
            val requirementsParams: MutableList<Map<String, Any>> = mutableListOf()
            bookingState.requirements?.let { requirements ->
                if (requirements.size > 0) {
                    requirements.forEach { requirement ->
                        requirementsParams.add(requirement.paramsMap)
                    }
                }
            }
            params["requirements"] = requirementsParams
            return params
        }

        /**
         * These are kept apart from the booking params. The member_id key is added only when an
         * insurance member id is present, and the gender flag is sent as "true" or "false".
         */
        fun buildBookingNotesParams(bookingState: BookingState): LinkedHashMap<String, Any> {
            val params = LinkedHashMap<String, Any>()

            // Append appointment notes and insurance member id
            params["appointment_notes"] = bookingState.notes

            bookingState.insuranceMemberId?.let {
                params["member_id"] = it
            }

            params["should_include_gender_information"] = bookingState.shouldIncludeGenderInformation().toString()

            return params
        }

        fun buildPlanBookingParams(bookingState: BookingState): LinkedHashMap<String, Any> {
            val params = buildBookingParams(bookingState)
            // A blank id is skipped: "  " trims to "" and adds no key.
            bookingState.planDetailsId?.let {
                if (it.trim().isNotEmpty()) {
                    params["plan_details_id"] = bookingState.planDetailsId!!
                }
            }

            // This flag is also sent by buildBookingNotesParams, so both requests carry it.
            params["should_include_gender_information"] = bookingState.shouldIncludeGenderInformation().toString()

            // The card id is sent only for the main patient. For anyone else it is omitted even
            // when an id is present.
            val insuranceCardId = bookingState.insuranceCardIdString?.takeIf { bookingState.isMainPatient }
            insuranceCardId?.let {
                params["insurance_card_id"] = it
            }
            return params
        }
    }
}
