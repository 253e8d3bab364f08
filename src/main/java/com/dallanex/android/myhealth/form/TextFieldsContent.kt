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

/** The date of birth form's one field, displayed through [visualTransformation]. */
@Composable
fun TextFieldContent(label: String, textField: EditFormField, visualTransformation: VisualTransformation) {
    EditFormTextField(label = label, formField = textField, visualTransformation = visualTransformation)
}

/** The medication form's three fields, each given as its label and then its field. */
@Composable
fun FormFields(
    firstLabel: String,
    firstField: EditFormField,
    secondLabel: String,
    secondField: EditFormField,
    thirdLabel: String,
    thirdField: EditFormField
) {
    EditFormTextField(label = firstLabel, formField = firstField)
    EditFormTextField(label = secondLabel, formField = secondField)
    EditFormTextField(label = thirdLabel, formField = thirdField)
}

/** The pharmacy form's fields: name, phone (displayed through [visualTransformation]) and address, as the emergency contact's three. */
@Composable
fun PharmacyFormContent(
    pharmacyNameTitle: String,
    nameField: EditFormField,
    phoneField: EditFormField,
    phoneTitle: String,
    visualTransformation: VisualTransformation,
    addressTitle: String,
    addressField: EditFormField
) {
    TextFieldsContent(pharmacyNameTitle, nameField, phoneTitle, phoneField, visualTransformation, addressTitle, addressField)
}
