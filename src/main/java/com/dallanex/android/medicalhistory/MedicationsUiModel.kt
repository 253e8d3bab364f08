/*
 * Holds what the medications screen renders: title, rows, loading flag and add-button callback.
 */
package com.dallanex.android.medicalhistory

data class MedicationsUiModel(
    val title: String,
    val medications: List<MedicationItem>,
    val isAddMedicationEnabled: Boolean = true,
    val onAddMedicationClick: () -> Unit,
    val isLoading: Boolean
)
