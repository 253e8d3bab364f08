/*
 * Immutable state for the pharmacy form: three text fields, loading and save-enabled flags, and
 * the save and remove callbacks. The defaults give empty fields, a disabled save button and no
 * remove callback, which the page treats as a new entry.
 */
package com.dallanex.android.patient

import com.dallanex.android.myhealth.form.EditFormField

data class EditPharmacyPageModel(
    val nameFormField: EditFormField = EditFormField(
        value = "",
        error = null,
        placeholder = null,
        onChange = {}
    ),
    val phoneFormField: EditFormField = EditFormField(
        value = "",
        error = null,
        placeholder = null,
        onChange = {}
    ),
    val addressFormField: EditFormField = EditFormField(
        value = "",
        error = null,
        placeholder = null,
        onChange = {}
    ),
    val isLoading: Boolean = false,
    val isSaveEnabled: Boolean = false,
    val onSaveClick: () -> Unit = {},
    val onRemoveClick: (() -> Unit)? = null,
)
