/*
 * Emits a ViewMoreAvailability UI event for one professional location. The event combines the date
 * and source action from the current parameters, the IDs from the location, and the procedure,
 * patient-type and rescheduling fields from search state.
 */
package com.dallanex.android.altatro

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.altatro.dto.SlimProfileUiEvent
import kotlinx.coroutines.flow.first

class ViewMoreAvailabilityLambda(
    private val viewModel: DoctorAltaTroViewModel,
    private val location: ProfessionalLocation,
    private val initialRequestId: Long,
    ) {

    /**
     * Suspends until searchStateFlow emits. Each first() call collects the flow separately.
     * localDate and sourceAction are read from parametersFlow's current value without waiting.
     */
    suspend operator fun invoke() {
        // The constructor's initialRequestId is passed as specialtyId, and the professional ID is
        // converted with toLong before being sent.
        viewModel.emitUiEvent(
            SlimProfileUiEvent.ViewMoreAvailability(
                date = viewModel.parametersFlow.value.localDate,
                profId = location.professionalId.toLong(),
                locId = location.location.locationId,
                specialtyId = initialRequestId,
                procedureId = viewModel.searchStateFlow.first().procedureId,
                isNewPatient = viewModel.searchStateFlow.first().isNewPatient,
                isReschedule = viewModel.searchStateFlow.first().isRescheduling,
                rescheduleRequestId = viewModel.searchStateFlow.first().rescheduleRequestId,
                sourceAction = viewModel.parametersFlow.value.sourceAction
            )
        )
    }
}
