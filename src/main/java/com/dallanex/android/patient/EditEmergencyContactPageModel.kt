/*
 * Immutable snapshot of the emergency contact form; its defaults give empty fields, no loading,
 * Save disabled and no Remove handler.
 */
package com.dallanex.android.patient

import com.dallanex.android.myhealth.form.EditFormField

data class EditEmergencyContactPageModel(
    val nameFormField: EditFormField = EditFormField("", null, null) { },
    val phoneFormField: EditFormField = EditFormField("", null, null) { },
    val relationFormField: EditFormField = EditFormField("", null, null) { },
    val isLoading: Boolean = false,
    val isSaveEnabled: Boolean = false,
    val onSaveClick: () -> Unit = { },
    val onRemoveClick: (() -> Unit)? = null
)
