/*
 * Builds a BookingState for a chosen timeslot, starting from the repository's default state. The
 * professional location is looked up by the timeslot's key and supplies the provider and location
 * ids. Insurance carrier and plan ids come from the search state when it holds usable values, and
 * otherwise from cached ids for the specialty's insurance type. Patient status comes either from
 * the search state or from IsNewPatientInteractor.
 */
package com.dallanex.android.booking.service

import com.dallanex.android.booking.RescheduleInvestigationEvent
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.service.IsNewPatientInteractor
import com.dallanex.android.specialty.GetInsuranceTypeInteractor

class BookingStateFactory constructor(
  private val bookingStateRepository: BookingStateRepository,
  private val professionalLocationRepository: IProfessionalLocationRepository,
  private val isNewPatientInteractor: IsNewPatientInteractor,
  private val cachedInsuranceRepository: CachedInsuranceRepository,
  private val getInsuranceTypeInteractor: GetInsuranceTypeInteractor
) {
  /**
   * Every assignment runs inside also on the fresh default state, so the returned object is that
   * same state mutated in place.
   */
  @Suppress("CyclomaticComplexMethod")
  fun createBookingState(
    timeslot: Timeslot,
    zdSearchState: ZdSearchState,
    sourceAction: MPConstants.SourceAction,
    bookingUniqueId: String? = null,
    supervisorProfessionalId: Long? = null
  ): BookingState = bookingStateRepository.createDefaultState().also {
    it.sourceActionValue = sourceAction.value
    it.id = bookingUniqueId
    it.requirements = ArrayList()
    val professionalLocation = professionalLocationRepository
      .findOne(timeslot.professionalLocationKey)
    ZLog.i(null, TAG, "Creating booking state with prof loc key::" +
      "${timeslot.professionalLocationKey}")
    it.timeslot = timeslot
    it.professionalLocation = professionalLocation
    ZLog.i(null, TAG, "BookingState - Adding provider id::" +
      professionalLocation!!.professional.professionalId)
    it.providerId = professionalLocation.professional.professionalId
    ZLog.i(null, TAG, "BookingState - Adding location id::" +
      professionalLocation.location.locationId)
    it.locationId = professionalLocation.location.locationId

    // The supervisor is set only when an id is given; otherwise the default state's value is kept.
    supervisorProfessionalId?.let { supervisorId ->
      it.supervisorProfessionalId = supervisorId
      ZLog.i(null, TAG, "BookingState - Resource booking with supervisor::" +
        supervisorId)
    }

    // Each branch below assigns both ids exactly once, which is what lets them be vals.
    val carrierId: Long
    val planId: Long
    // Without a usable carrier/plan in the search state, fall back to the cached ids for the specialty's insurance type
    if (
      zdSearchState.carrierId != -3L &&
      zdSearchState.planId != -3L &&
      zdSearchState.carrierId != -1L
    ) {
      carrierId = zdSearchState.carrierId
      planId = zdSearchState.planId
      ZLog.i(null, TAG, "using carrierId:${carrierId} and planId:${planId} from search state")
    } else {
      ZLog.i(null, TAG,
        "calculating insurance type for specialtyId: ${zdSearchState.specialtyId}")
      val cachedIds = getInsuranceTypeInteractor.getInsuranceType(zdSearchState.specialtyId)
        .apiValue.let { apiValue ->
          cachedInsuranceRepository.getCachedIds(apiValue)
        }
      carrierId = cachedIds.carrierId
      planId = cachedIds.safeGetPlanId()
      ZLog.i(null, TAG, "using carrierId:${carrierId} and " +
        "planId:${planId} from cachedInsuranceRepository")
    }
    ZLog.i(null, TAG, "BookingState - Adding insurance carrier-plan " +
      "ids::$carrierId-$planId")
    it.insuranceCarrierId = carrierId
    it.insurancePlanId = planId

    // When the search state says not to override, its isNewPatient flag is inverted into
    // existingPatient. Otherwise the providerId set above is checked through
    // IsNewPatientInteractor, so providerId must be assigned before this step.
    if (zdSearchState.isShouldNotOverrideNewPatient) {
      it.existingPatient = !zdSearchState.isNewPatient
    } else {
      val existingPatient = !isNewPatientInteractor.isNewPatient(it.providerId)
      ZLog.i(null, TAG, "BookingState - Adding existing patient status to::$existingPatient")
      it.existingPatient = existingPatient
    }

    if (zdSearchState.isRescheduling) {
      // A rescheduleRequestId of 1 or less is only reported to the booking team's error tracker;
      // the value is still copied onto the state below.
      if (zdSearchState.rescheduleRequestId <= 1) {
        ZLog.reportTeamRxError(TAG,
          null,
          RescheduleInvestigationEvent(
            "Rescheduling but rescheduleRequestId value is unexpected"
          ),
          mapOf("rescheduleRequestId" to zdSearchState.rescheduleRequestId.toString()),
          teamTag = SentryTeamTag.BOOKING)

      }
      ZLog.i(null, TAG, "BookingState - Adding reschedule request " +
        "id::${zdSearchState.rescheduleRequestId}")
      it.rescheduleRequestId = zdSearchState.rescheduleRequestId
    }
  }
  companion object{
    const val TAG = "BookingStateFactory"
  }

}
