package com.dallanex.android.medicalhistory

/**
 * Screen state for the allergies page. When isLoading is true, a loading dialog is drawn over the
 * page.
 */
data class AllergiesUiModel(
    val title: String,
    val allergies: List<String>,
    val onEditAllergiesClick: () -> Unit,
    val isLoading: Boolean
)
