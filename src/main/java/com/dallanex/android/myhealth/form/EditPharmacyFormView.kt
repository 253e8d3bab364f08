/*
 * Builds the pharmacy edit screen: name, phone and address fields inside a scaffold that has both
 * save and remove actions. Field state and the save flag come from the caller. The phone field is
 * displayed through a shared visual transformation.
 */
package com.dallanex.android.myhealth.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R

@Composable
fun EditPharmacyForm(
    modifier: Modifier = Modifier,
    nameFormField: EditFormField,
    phoneFormField: EditFormField,
    addressFormField: EditFormField,
    show: Boolean,
    onSaveClick: () -> Unit,
    actionButtonClick: () -> Unit,
) {
    val pharmacyName = stringResource(R.string.pharmacy_name)
    val pharmacyPhone = stringResource(R.string.pharmacy_phone)
    val pharmacyAddress = stringResource(R.string.pharmacy_address)
    // remember keeps the same transformation instance across recompositions, so the phone field
    // gets a stable object.
    val visualTransformation = remember { phoneVisualTransformation }
    // The caller's actionButtonClick becomes the scaffold's remove action.
    EditFormScaffold(
        modifier = modifier,
        isSaveEnabled = show,
        onSaveClick = onSaveClick,
        onRemoveClick = actionButtonClick,
        content = {
            PharmacyFormContent(
                pharmacyNameTitle = pharmacyName,
                nameField = nameFormField,
                phoneField = phoneFormField,
                phoneTitle = pharmacyPhone,
                visualTransformation = visualTransformation,
                addressTitle = pharmacyAddress,
                addressField = addressFormField,
            )
        },
    )
}
