/*
 * Acts as a function that copies the search parameters, plus the given procedure and specialty
 * ids, onto a search state, changing it in place.
 */
package com.dallanex.android.altatro

import com.dallanex.android.database.entity.search.ZdSearchState

internal class SearchStateModifier(
    private val parameters: DoctorAltaTroViewModel.Parameters,
    private val procedureId: Long,
    private val specialtyId: Long,
) : (ZdSearchState) -> Unit {
    override fun invoke(state: ZdSearchState) {
        state.isNewPatient = parameters.isNewPatient
        state.setIsRescheduling(parameters.isRescheduling)
        state.procedureId = procedureId
        // A missing reschedule request id is stored as 0.
        state.rescheduleRequestId = parameters.rescheduleRequestId ?: 0
        state.beginDate = parameters.localDate
        state.specialtyId = specialtyId
        state.shouldNotOverrideNewPatient = true
        // Carrier and plan ids arrive as strings, so a null or non-numeric value leaves the
        // state's existing id unchanged.
        parameters.carrierId?.toLongOrNull()?.let { state.carrierId = it }
        parameters.planId?.toLongOrNull()?.let { state.planId = it }
    }
}
