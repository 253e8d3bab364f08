package com.dallanex.android.medicalhistory

/**
 * UiState for the Edit Allergies screen
 */
data class EditAllergiesPageModel(
    val title: String,
    val predefinedAllergies: List<String>,
    val initiallySelected: Set<String>,
    val initialCustom: List<String>,
    val isLoading: Boolean,
    val hasChanges: Boolean,
    val onChange: (List<String>, List<String>) -> Unit,
    val onSave: (List<String>, List<String>) -> Unit,
    val onAddAllergyClick: () -> Unit,
    val onPredefinedAllergyToggle: (String) -> Unit
)
