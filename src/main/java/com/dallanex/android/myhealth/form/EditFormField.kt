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

/** The same field whose input is cut to its first [maxLength] characters before onChange sees it. */
fun withMaxLength(maxLength: Int, field: EditFormField): EditFormField =
    field.copy(onChange = { field.onChange(it.take(maxLength)) })
