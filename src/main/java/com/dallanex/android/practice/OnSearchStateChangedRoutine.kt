/*
 * Applies a new specialty or procedure choice, where -1L means no new value. It acts only when at
 * least one id differs from the stored one. It then updates the header text, the insurance type
 * and the stored search state, and refreshes availability.
 */
package com.dallanex.android.practice

import kotlinx.coroutines.flow.update

internal suspend fun PracticePageViewModel.onSearchStateChanged(
    specialtyId: Long,
    procedureId: Long
) {
    val isSpecialtyChanged = specialtyId != -1L && specialtyId != selectedSpecialtyId
    val isProcedureChanged = procedureId != -1L && procedureId != selectedProcedureId
    if (isSpecialtyChanged || isProcedureChanged) {
        // An id is overwritten only when its argument carries a new value, so a -1L in the other
        // argument is not stored.
        if (specialtyId != -1L) selectedSpecialtyId = specialtyId
        if (procedureId != -1L) selectedProcedureId = procedureId
        // The lookups use the arguments, so the text changes only when both ids are found. For
        // example, specialtyId 5 with procedureId -1L stores 5 but keeps the old text.
        val specialty = carouselItems.firstOrNull { it.id == specialtyId }
        val procedure =
            specialty?.let { selectedLocations.firstOrNull { it.id == procedureId } }
        if (specialty != null && procedure != null) {
            val specialtyText =
                if (isAvailabilityLoaded) procedure.name else "${specialty.name} \u00b7 ${procedure.name}"
            specialtySelectionUiModelState.update { it.copy(specialtyText = specialtyText) }
        }

        // The stored id is used, so a -1L argument keeps the earlier specialty.
        insuranceType = getInsuranceTypeInteractor.getInsuranceType(selectedSpecialtyId)
        searchStateRepository.modifySearchState(
            searchState.id,
            action = {
                selectedSpecialtyId = this@onSearchStateChanged.selectedSpecialtyId
                selectedProcedureId = this@onSearchStateChanged.selectedProcedureId
            }
        )
        refreshAvailability()
    }
}
