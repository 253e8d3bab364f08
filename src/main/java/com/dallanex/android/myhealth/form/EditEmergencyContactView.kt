/*
 * Composable emergency-contact form: name, phone and relation fields rendered by TextFieldsContent
 * inside EditFormScaffold, with save gated by enabled and onSecondaryClick passed through as the
 * scaffold's remove action.
 */
package com.dallanex.android.myhealth.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R

@Composable
fun EditEmergencyContactView(
    modifier: Modifier = Modifier,
    nameFormField: EditFormField,
    phoneFormField: EditFormField,
    relationFormField: EditFormField,
    enabled: Boolean,
    onSaveClick: () -> Unit,
    onSecondaryClick: (() -> Unit)?
) {

    val emergencyContactNameLabel = stringResource(R.string.emergency_contact_name)
    val emergencyContactPhoneLabel = stringResource(R.string.emergency_contact_phone)
    val relationToPatient = stringResource(R.string.relation_to_patient)

    // onSecondaryClick is nullable and forwarded unchanged, so the caller decides whether a remove
    // action is supplied.
    EditFormScaffold(
        modifier = modifier,
        onRemoveClick = onSecondaryClick,
        isSaveEnabled = enabled,
        onSaveClick = onSaveClick,
    ) {
        // The phone field is displayed through phoneVisualTransformation, remembered so one
        // instance is kept across recompositions.
        TextFieldsContent(
            nameFieldLabel = emergencyContactNameLabel,
            nameField = nameFormField,
            phoneFieldLabel = emergencyContactPhoneLabel,
            phoneField = phoneFormField,
            phoneFormatter = remember { phoneVisualTransformation },
            relationFieldLabel = relationToPatient,
            relationField = relationFormField
        )
    }
}
