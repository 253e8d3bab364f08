/*
 * Immutable snapshot of everything the vaccinations page draws, including its click handler and
 * loading flag.
 */
package com.dallanex.android.medicalhistory

data class VaccinationsUiModel(
    val title: String,
    val vaccinations: List<VaccinationsItem>,
    val isAddVaccinationEnabled: Boolean = true,
    val onAddVaccinationClick: () -> Unit,
    val isLoading: Boolean
)
