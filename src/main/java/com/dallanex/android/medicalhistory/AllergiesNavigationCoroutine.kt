/*
 * Emits the allergies navigation event. It picks the edit screen when the view model holds no
 * allergies and the allergies list otherwise.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.medicalhistory.MedicalHistoryActivity.MedicalHistoryNavigations

suspend fun MedicalHistoryViewModel.navigateToAllergies() {
    val allergiesNavigation = if (allergies.isEmpty()) {
        MedicalHistoryNavigations.NavigateToEditAllergies()
    } else {
        MedicalHistoryNavigations.NavigateToAllergies
    }
    mutableNavigations.emit(allergiesNavigation)
}
