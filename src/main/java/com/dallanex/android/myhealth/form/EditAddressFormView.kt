/*
 * Composable address-editing form whose street, unit, city, state dropdown and zip fields are laid
 * out by DropdownSectionContent inside EditFormScaffold, with save following enabled and calling
 * onSaveClick. The state picker bottom sheet is built entirely from config: visibility, title,
 * items, current selection and its dismiss, confirm and cancel callbacks all come from the caller,
 * so the caller owns that state and must update it for the sheet to change.
 */
package com.dallanex.android.myhealth.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.form2.DropdownSectionContent
import com.dallanex.android.R
import com.dallanex.android.myhealth.bottomsheet.EditFormRadioBottomSheet

@Composable
fun EditAddressFormView(
    modifier: Modifier = Modifier,
    addressField: EditFormField,
    aptField: EditFormField,
    cityField: EditFormField,
    stateDropDown: EditFormDropDown,
    zipField: EditFormField,
    enabled: Boolean,
    onSaveClick: () -> Unit,
    config: EditFormRadioFilterConfig
) {
    val addressLabel = stringResource(R.string.address)
    val addressUnitLabel = stringResource(R.string.apt_ste_unit)
    val cityLabel = stringResource(R.string.city)
    val stateCodeLabel = stringResource(R.string.stateCode)
    val zipCodeLabel = stringResource(R.string.zip_code)

    EditFormScaffold(
        modifier = modifier,
        isNameForm = true,
        isSaveEnable = enabled,
        onSaveClick = onSaveClick,
    ) {
        DropdownSectionContent(
            addressFieldLabel = addressLabel,
            addressField = addressField,
            suiteFieldLabel = addressUnitLabel,
            suiteField = aptField,
            cityFieldLabel = cityLabel,
            cityField = cityField,
            stateFieldLabel = stateCodeLabel,
            stateDropDown = stateDropDown,
            zipCodeLabel = zipCodeLabel,
            zipField = zipField,
            stateSelectionConfig = config
        )
    }

    // The sheet is composed beside the scaffold, not inside it, and stays composed for as long as
    // config.show is true, so config's callbacks are where show has to be turned off to close it.
    if (config.show) {
        EditFormRadioBottomSheet(
            null,
            title = config.title,
            radioItem = config.selectedItem,
            radioButtonCopies = config.items,
            onDismiss = config.onDismiss,
            onSelectionConfirmed = config.onSelectionConfirmed,
            onCancelClicked = config.onCancelClicked
        )
    }
}
