/*
 * Holds the vaccination form's state: name and date fields, save and loading flags, and click
 * callbacks. onRemoveClick defaults to null, unlike onSaveClick.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.myhealth.form.EditFormField

public data class EditVaccinationPageModel(
    val nameFormField: EditFormField = EditFormField("", null, null) { },
    val dateFormField: EditFormField = EditFormField("", null, null) { },
    val isSaveEnabled: Boolean = false,
    val onSaveClick: () -> Unit = { },
    val onRemoveClick: (() -> Unit)? = null,
    val isLoading:Boolean = false
)
