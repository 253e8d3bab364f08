/*
 * Opens the vaccination editor blank, with index -1, which no loaded entry has.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.medicalhistory.MedicalHistoryActivity.MedicalHistoryScreens

internal suspend fun VaccinationsViewModel.openAddVaccination() {
    mutableNavigations.emit(MedicalHistoryScreens.EditVaccinations(-1, "", ""))
}
