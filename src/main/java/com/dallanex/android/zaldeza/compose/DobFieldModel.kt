package com.dallanex.android.zaldeza.compose

/**
 * Model for the Date of Birth field.
 *
 * @param dateOfBirth Current date of birth value.
 * @param dateOfBirthError Error message for the date of birth, or null.
 * @param onDateOfBirthChanged Callback when the date of birth value changes.
 */
data class DobFieldModel(
    val dateOfBirth: String,
    val dateOfBirthError: String?,
    val onDateOfBirthChanged: (String) -> Unit,
)
