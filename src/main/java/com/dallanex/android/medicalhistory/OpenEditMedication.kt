/*
 * Sends the medication editor the entry's list index with its name, frequency and dosage, turning
 * any null field into an empty string.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.medicalhistory.MedicalHistoryActivity.MedicalHistoryScreens

internal suspend fun MedicationsViewModel.openEditMedication(
    index: Int,
    item: MedicationListItem
) {
    navigationsChannel.emit(
        MedicalHistoryScreens.EditMedications(
            medicationIndex = index,
            medicationName = item.medication.orEmpty(),
            frequency = item.frequency.orEmpty(),
            dosage = item.dosage.orEmpty()
        )
    )
}
