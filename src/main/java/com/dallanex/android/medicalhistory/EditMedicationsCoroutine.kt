/*
 * Emits an EditMedications action built with -1 and three empty strings.
 */
package com.dallanex.android.medicalhistory

suspend fun MedicationsViewModel.editMedications() {
    mutableActions.emit(MedicalHistoryActivity.MedicalHistoryScreens.EditMedications(-1, "", "", ""))
}
