/*
 * Draws the PIN verification screen from a DeleteAccountUiModel. The screen has a scrollable area
 * with a close button, title, a body naming the phone number, a PIN field and a verify button. A
 * fixed footer for contacting the service team sits below it. Typing and verify clicks go to
 * callbacks held in the model. Leaving the screen goes through onHavingTrouble: the footer action
 * calls it with its own text, and closing calls it with an empty string.
 */
package com.dallanex.android.settings.deleteaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.form.AppRevampTextfield
import com.dallanex.android.view.compose.form.AppRevampTextfieldModel

/**
 * Holds no state of its own; everything shown comes from uiModel, so it redraws whenever a new
 * model is passed in.
 */
@Composable
fun VerifyAccountContent(
    onHavingTrouble: (text: String) -> Unit,
    uiModel: DeleteAccountViewModel.DeleteAccountUiModel
) {
    // The outer column fills the screen with the white background and stacks the scroll area above
    // the footer.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MezzanineTheme.colors.backgroundWhite)
    ) {
        // weight(1f) gives the scroll area all the height the footer does not use. This keeps the
        // footer pinned at the bottom while the content above it scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = dimensionResource(R.dimen.spacer_16))
                .let { g1.c_2.f(it) }
                .verticalScroll(rememberScrollState())
        ) {
            // The close button reuses onHavingTrouble and passes an empty string.
            closeButton(onClose = { onHavingTrouble("") })
            // The spacers come from dimension resources, so spacing follows the app's design
            // tokens rather than fixed numbers.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_8)))
            BasicText(
                text = stringResource(R.string.verify_your_account),
                style = MezzanineTheme.typography.title1,
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_16)))
            // The body text and the number are joined into one annotated string. Only the number
            // is bold: for an empty displayPhoneNumber, just the body and a trailing space appear.
            val phoneText = buildAnnotatedString {
                append(stringResource(R.string.verify_pin_body))
                append(" ")
                withStyle(
                    SpanStyle(fontWeight =
                    androidx.compose.ui.text.font.FontWeight.Bold
                    )
                ) {
                    append(uiModel.displayPhoneNumber)
                }
            }
            BasicText(
                text = phoneText,
                style = MezzanineTheme.typography.bodyRegular,
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_16)))
            // The field shows uiModel.pinValue, and a null change is sent on as an empty string.
            // The field opens a number keyboard, but it does not filter out other characters.
            AppRevampTextfield(
                model = AppRevampTextfieldModel(
                    value = uiModel.pinValue,
                    placeholder = stringResource(R.string.pin_placeholder),
                    label = stringResource(R.string.pin_label),
                    keyboardType = KeyboardType.Number
                ),
                onValueChange = { uiModel.onPinValueChanged(it.orEmpty()) },
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_24)))

            // The button's enabled state comes from verifyButtonEnabled, the same flag the verify
            // handler checks before it submits.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(R.string.verify_account),
                onClick = { uiModel.onVerifyAccountClicked() },
                enabled = uiModel.verifyButtonEnabled
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_24)))
        }
        // The footer sits outside the scroll area, so it stays visible. Its header draws the
        // resend PIN text for the same model.
        contactServiceTeam(
            text = stringResource(R.string.having_trouble_verification),
            onAction = onHavingTrouble,
            header = {
                DeleteAccountResendPinText(uiModel)(currentComposer, 0)
            }
        )
    }
}
