/*
 * Emits the medications navigation event. It opens the editor when the view model's stored
 * medications are empty and the list otherwise.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.medicalhistory.MedicalHistoryActivity.MedicalHistoryNavigations

suspend fun MedicalHistoryViewModel.navigateToMedications() {
    val medicationsNavigation = if (medications.isEmpty()) {
        MedicalHistoryNavigations.NavigateToEditMedications
    } else {
        MedicalHistoryNavigations.NavigateToMedications
    }
    mutableNavigations.emit(medicationsNavigation)
}
