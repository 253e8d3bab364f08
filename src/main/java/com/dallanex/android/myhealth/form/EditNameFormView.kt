/*
 * Builds the name edit screen. A scaffold holds the first and last name fields and a disclaimer,
 * and a tooltip sheet appears when the config asks for it. The save flag and both fields come from
 * the caller, and the same tooltip config goes to both the content and the sheet.
 */
package com.dallanex.android.myhealth.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.myhealth.bottomsheet.EditFormTooltipBottomSheet

@Composable
fun EditNameForm(
    modifier: Modifier = Modifier,
    firstName: EditFormField,
    lastName: EditFormField,
    show: Boolean,
    onSaveClick: () -> Unit,
    config: EditFormTooltipConfig
) {
    val disclaimer = stringResource(R.string.change_name_disclaimer)
    val firstNameLabel = stringResource(R.string.first_name)
    val lastNameLabel = stringResource(R.string.last_name)

    // Saving is enabled only while show is true.
    EditFormScaffold(
        modifier = modifier,
        saveEnabled = show,
        onSaveClick = onSaveClick,
    ) {
        NameFormContent(
            changeNameDisclaimerText = disclaimer,
            firstNameLabel = firstNameLabel,
            firstName = firstName,
            lastName = lastName,
            lastNameLabel = lastNameLabel,
            config = config
        )
    }

    // The tooltip is shown for as long as config.show stays true. Closing it depends on onDismiss
    // updating that flag upstream.
    if (config.show) {
        EditFormTooltipBottomSheet(
            tooltipMessage = config.message,
            onDismiss = config.onDismiss,
        )
    }
}
