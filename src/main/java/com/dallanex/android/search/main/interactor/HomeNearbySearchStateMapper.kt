package com.dallanex.android.search.main.interactor

import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.session.ZdSession

/**
 * Builds the home's nearby search from the stored search state: at the device's last known location when there is one
 * (else the state's or the session's location), without insurance while the stored carrier list is stale, with the
 * feature toggles the search is logged with.
 */
class HomeNearbySearchStateMapper(
    private val zdSession: ZdSession,
    private val hasPhiTreatment: Boolean,
    private val latitude: Double?,
    private val longitude: Double?,
) {

    class Result(val searchRapidRequest: ZdSearchState, val healthFeatureTogglesDto: Map<String, String>)

    fun map(searchState: ZdSearchState?, isInsuranceListStale: Boolean): Result {
        val state = searchState ?: ZdSearchState()
        val request = ZdSearchState().apply {
            id = state.id
            specialtyId = state.specialtyId.takeIf { it > 0 } ?: zdSession.selectedSpecialtyId
            procedureId = state.procedureId.takeIf { it > 0 } ?: zdSession.selectedProcedureId
            carrierId = if (isInsuranceListStale) ZdSearchState.DEFAULT_CARRIER_ID.toLong() else state.carrierId
            planId = if (isInsuranceListStale) ZdSearchState.DEFAULT_PLAN_ID.toLong() else state.planId
            beginDate = state.beginDate
            daysAhead = state.daysAhead
            isNewPatient = state.isNewPatient
            location = if (latitude != null && longitude != null) "$latitude,$longitude" else state.location ?: zdSession.finalLocationString
            selectedFilters = state.selectedFilters
            conditions = state.conditions
            temporalWindow = state.temporalWindow
        }
        return Result(request, mapOf("phi_treatment" to hasPhiTreatment.toString()))
    }
}
