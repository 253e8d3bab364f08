package com.dallanex.android.myhealth.form

/**
 * onChange receives the edited text; the caller supplies the next value.
 */
data class EditFormField(
    val value: String,
    val error: String?,
    val placeholder: String?,
    val onChange: (String) -> Unit,
)
