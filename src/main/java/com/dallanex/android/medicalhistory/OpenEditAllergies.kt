package com.dallanex.android.medicalhistory

import com.dallanex.android.medicalhistory.MedicalHistoryActivity.MedicalHistoryScreens

internal suspend fun AllergiesViewModel.openEditAllergies() {
    // Passes the full stored list, the one the overview shows.
    val currentAllergiesList = currentAllergiesListState.value
    navigationsChannel.emit(
        MedicalHistoryScreens.EditAllergies(
            allergies = currentAllergiesList
        )
    )
}
