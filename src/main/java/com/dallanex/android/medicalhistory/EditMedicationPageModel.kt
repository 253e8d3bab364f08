/*
 * Form state for editing one medication; defaults give empty fields, save disabled, no remove
 * handler and not loading.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.myhealth.form.EditFormField

data class EditMedicationPageModel(
    val medicationFormField: EditFormField = EditFormField("", null, null) { },
    val frequencyFormField: EditFormField = EditFormField("", null, null) { },
    val dosageFormField: EditFormField = EditFormField("", null, null) { },
    val isSaveEnabled: Boolean = false,
    val onSaveClick: () -> Unit = { },
    val onRemoveClick: (() -> Unit)? = null,
    val isLoading: Boolean = false

)
