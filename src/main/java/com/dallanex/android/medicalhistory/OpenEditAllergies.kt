package com.dallanex.android.medicalhistory

import com.dallanex.android.medicalhistory.MedicalHistoryActivity.MedicalHistoryScreens

internal suspend fun AllergiesViewModel.openEditAllergies() {
    // Passes the full stored list, not the first 10 shown on the overview.
    val currentAllergiesList = currentAllergiesListState.value
    navigationsChannel.emit(
        MedicalHistoryScreens.EditAllergies(
            allergies = currentAllergiesList
        )
    )
}
