/*
 * Shows the last delete-account step as a single scrolling column: a close control, a title, body
 * and warning text, a confirmation text field and a destructive button. The field keeps its text
 * in remembered local state and passes every edit to the model through onConfirmationTextChanged.
 * The button reads its enabled flag from the model and hands clicks back to the model, so the
 * model alone decides when deletion can start. The close control calls onBack with Unit.
 */
package com.dallanex.android.settings.deleteaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.AppRevampMezzDestructiveComposeButton
import com.dallanex.android.view.compose.form.AppRevampTextfield
import com.dallanex.android.view.compose.form.AppRevampTextfieldModel

/**
 * Final confirmation step. The typed value is forwarded to the model as the confirmation text,
 * and the destructive button asks the model to delete.
 */
@Composable
fun DeleteAccountConfirmContent(
    onBack: (Unit) -> Unit,
    uiModel: DeleteAccountViewModel.DeleteAccountUiModel,
) {
    // imePadding comes before verticalScroll, so the scrollable area shrinks by the keyboard's
    // height and the field and button can still be scrolled into view while typing.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MezzanineTheme.colors.backgroundWhite)
            .padding(horizontal = dimensionResource(R.dimen.spacer_16))
            .imePadding()
            .verticalScroll(rememberScrollState())
    ) {
        // onBack takes a Unit argument, so it is wrapped in a no-argument lambda to fit
        // closeButton's onClose.
        closeButton(onClose = { onBack(Unit) })

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_8)))

        BasicText(
            text = stringResource(R.string.delete_my_account),
            style = MezzanineTheme.typography.title1,
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_16)))

        BasicText(
            text = stringResource(R.string.delete_account_body),
            style = MezzanineTheme.typography.bodyRegular,
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_16)))

        BasicText(
            text = stringResource(R.string.delete_account_warning),
            style = MezzanineTheme.typography.bodyBold,
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_24)))

        // The text is remembered only for the time this Column stays in composition, and it is
        // never seeded from the model, so it starts empty each time the screen is composed anew.
        var textFieldValue by remember { mutableStateOf("") }

        AppRevampTextfield(
            model = AppRevampTextfieldModel(
                value = textFieldValue,
                placeholder = "",
                label = stringResource(R.string.delete_account_confirm_instruction),
            ),
            onValueChange = { newValue ->
                textFieldValue = newValue.orEmpty()
                uiModel.onConfirmationTextChanged(newValue.orEmpty())
            },
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_24)))

        // Enablement comes from the model's deleteButtonEnabled, not from the local text. Changing
        // the field affects it only through onConfirmationTextChanged.
        AppRevampMezzDestructiveComposeButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.delete_my_account),
            onClick = { uiModel.onDeleteAccountClicked() },
            enabled = uiModel.deleteButtonEnabled,
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_24)))
    }
}
