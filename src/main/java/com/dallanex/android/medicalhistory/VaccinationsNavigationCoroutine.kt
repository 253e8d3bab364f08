/*
 * Emits the vaccinations navigation event. It opens the editor when the view model's stored
 * vaccinations are empty and the list otherwise.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.medicalhistory.MedicalHistoryActivity.MedicalHistoryNavigations

suspend fun MedicalHistoryViewModel.navigateToVaccinations() {
    val vaccinationNavigation = if (vaccinations.isEmpty()) {
        MedicalHistoryNavigations.NavigateToEditVaccinations
    } else {
        MedicalHistoryNavigations.NavigateToVaccinations
    }
    mutableNavigations.emit(vaccinationNavigation)
}
