package com.dallanex.android.myhealth.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The emergency contact form's three fields: name, phone (displayed through phoneFormatter, the
 * stored value unchanged) and relation to the patient. app/form2/TextFieldsContent is its lowered
 * form, written against another version of EditFormTextField, and stays out of the build.
 */
@Composable
fun TextFieldsContent(
    nameFieldLabel: String,
    nameField: EditFormField,
    phoneFieldLabel: String,
    phoneField: EditFormField,
    phoneFormatter: VisualTransformation,
    relationFieldLabel: String,
    relationField: EditFormField
) {
    EditFormTextField(label = nameFieldLabel, formField = nameField)
    EditFormTextField(label = phoneFieldLabel, formField = phoneField, visualTransformation = phoneFormatter)
    EditFormTextField(label = relationFieldLabel, formField = relationField)
}
