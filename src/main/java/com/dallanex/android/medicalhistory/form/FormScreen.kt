package com.dallanex.android.medicalhistory.form

import android.content.Context
import androidx.compose.runtime.Composable
import com.dallanex.android.myhealth.form.EditFormField
import com.dallanex.android.myhealth.form.EditFormTextField

/**
 * The vaccination form's fields: the name, then the date (the date's field comes before its label).
 * The date is typed as text; [context] is what the caller hands in and nothing here needs it.
 */
@Composable
fun FormScreen(
    nameLabel: String,
    nameField: EditFormField,
    dateField: EditFormField,
    dateLabel: String,
    context: Context
) {
    EditFormTextField(label = nameLabel, formField = nameField)
    EditFormTextField(label = dateLabel, formField = dateField)
}
