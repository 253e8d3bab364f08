/*
 * Immutable state of the date-of-birth edit screen, with callbacks for date edits and save.
 */
package com.dallanex.android.patient

data class EditDobPageModel(
    val dateOfBirth: String = "",
    val dateOfBirthError: String? = null,
    val showProgress: Boolean = false,
    val isSaveEnabled: Boolean = false,
    val onDateOfBirthChanged: (String) -> Unit = {},
    val onSaveClick: () -> Unit = {},
)
