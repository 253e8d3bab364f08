package com.dallanex.android.zaldeza

/**
 * Display text plus the callbacks the screen invokes. Month and year stay null until picked, and
 * the view model never shows both pickers at once.
 */
data class AddLastVisitUiState(
    val pageTitle: String,
    val month: String?, // Selected month
    val year: String?, // Selected year
    val isMonthPickerShown: Boolean, // Shows month picker
    val isYearPickerShown: Boolean, // Shows year picker
    val pickerTitle: String, // Picker title
    val pickerItems: List<String>, // Available month/year options
    val pickerSelectedItem: String, // Current picker selection
    val onMonthClick: () -> Unit,
    val onYearClick: () -> Unit,
    val onPickerDismiss: () -> Unit,
    val onPickerDone: (String) -> Unit,
    val onSave: (String, String) -> Unit,
    val onDontRemember: () -> Unit,
    val onBackClick: () -> Unit
)
