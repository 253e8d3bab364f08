/*
 * Builds the TimeslotsInput for a timeslot request from a ZdSearchState. createTimeslotsInput
 * copies the search criteria and joins every stored professional location id into one
 * comma-separated string. It then decides the new-patient flag. buildTimeslotInput reads the
 * repository's default search state and returns null when insurance is required but none is
 * selected. Otherwise it marks the input to replace the slots already saved.
 */
package com.dallanex.android.service.factory

import com.dallanex.android.apiV2.model.search.TimeslotsInput
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.search.filter.FacetToFilterConverter
import com.dallanex.android.service.IsNewPatientInteractor
import com.dallanex.android.utils.extensions.isPositive

class TimeslotInputFactory(
  private val searchStateRepository: SearchStateRepository,
  private val professionalLocationRepository: IProfessionalLocationRepository,
  private val isNewPatientInteractor: IsNewPatientInteractor
) {

  @Suppress("IMPLICIT_NULLABLE_NOT_MATCHING_TYPE_INFERRED", "TYPE_MISMATCH", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
  fun createTimeslotsInput(zdSearchState: ZdSearchState, profileId: Long?): TimeslotsInput {
    return TimeslotsInput().apply {
      specialtyId = zdSearchState.specialtyId
      procedureId = zdSearchState.procedureId
      carrierId = zdSearchState.carrierId
      planId = zdSearchState.planId
      date = zdSearchState.beginDate
      daysAhead = zdSearchState.daysAhead
      // The ids are joined with commas, for example "12,34", and TimeslotService splits them back
      // on the same separator.
      professionalLocationIds = professionalLocationRepository.getAllProfessionalLocationIds().joinToString(",")
      // A null directoryId in the state becomes -1.
      directoryId = (zdSearchState.directoryId ?: "-1".toIntOrNull()) ?: -1
      isReschedule = zdSearchState.isRescheduling
      includeReview = true
      // Forced new-patient slots win, then the interactor's answer for a non-null profileId that
      // isPositive, then the state's own flag.
      isNewPatient = when {
        zdSearchState.forceNewPatientTimeslots() -> true
        profileId != null && profileId.isPositive -> isNewPatientInteractor.isNewPatient(profileId)
        else -> zdSearchState.isNewPatient
      }
      timeFilterFromFacet = FacetToFilterConverter.toTimeFilter(state = zdSearchState)
    }
  }

  /**
   * The timeslot input of the current search for the professional [zdpid], replacing the stored
   * slots; null when [isInsuranceRequired] and the search has no carrier. The input carries no
   * place of care or time zone: [pac] and [customTzId] are only named by the caller.
   */
  fun buildTimeslotInput(zdpid: String, pac: String?, isInsuranceRequired: Boolean, customTzId: String?): TimeslotsInput? {
    val state = searchStateRepository.defaultInstance
    if (isInsuranceRequired && !state.isInsuranceSelected) return null
    // A zdpid that is not numeric gives a null profileId, so the new-patient flag comes from the
    // forced rule or the state.
    return createTimeslotsInput(state, zdpid.toLongOrNull()).apply { isRemoveExistingTimeslots = true }
  }

}
