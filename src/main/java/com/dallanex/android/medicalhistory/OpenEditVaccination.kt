/*
 * Sends the vaccination editor the entry's index with its vaccine name and date, each null field
 * becoming an empty string.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.medicalhistory.MedicalHistoryActivity.MedicalHistoryScreens

internal suspend fun VaccinationsViewModel.openEditVaccination(
    index: Int,
    item: VaccineListItem
) {
    mutableNavigations.emit(
        MedicalHistoryScreens.EditVaccinations(
            vaccinationIndex = index,
            vaccineName = (item.vaccine ?: ""),
            date = item.dateOfVaccination.orEmpty()
        )
    )
}
