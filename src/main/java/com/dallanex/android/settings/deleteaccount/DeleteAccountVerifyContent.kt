/*
 * Shows the verification step: a scrollable upper area with a close control, a title, body text,
 * SMS and call radio options and a send-PIN button, above a contact-service row that stays outside
 * the scroll. Each radio option is drawn only when the model marks that method as available.
 * Selecting an option reports it to the model, and the selected mark is read back from
 * selectedVerificationMethod rather than held locally. The send button passes the request on to
 * the model through onSendVerificationPinClicked.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.myhealth.form.EditFormRadioItem
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.PrimaryButton

@Composable
fun DeleteAccountVerifyContent(
    onNoAccessClick: (Unit) -> Unit,
    uiModel: DeleteAccountViewModel.DeleteAccountUiModel,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MezzanineTheme.colors.backgroundWhite)
    ) {
        // weight(1f) gives this inner column all the height left over after the contact row is
        // measured. Only this part scrolls, and the contact row stays pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = dimensionResource(R.dimen.spacer_16))
                .verticalScroll(rememberScrollState())
        ) {
            // The close control and the no-access contact row both call onNoAccessClick, so
            // leaving the step and reporting no access to the number go through the same callback.
            closeButton(onClose = { onNoAccessClick(Unit) })

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_8)))

            BasicText(
                text = stringResource(R.string.verify_your_account),
                style = MezzanineTheme.typography.title1,
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_16)))

            BasicText(
                text = stringResource(R.string.verify_account_body),
                style = MezzanineTheme.typography.bodyRegular,
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_16)))

            // If neither availability flag is set, no option is drawn, and the button's enabled
            // state still depends only on selectedVerificationMethod.
            Column {
                if (uiModel.smsPinAvailable) {
                    // Both options format the same displayPhoneNumber into different strings. They
                    // differ only in the text and in the VerificationMethod value they compare
                    // against and report.
                    EditFormRadioItem(
                        text = stringResource(
                            R.string.send_sms_to,
                            uiModel.displayPhoneNumber,
                        ),
                        isSelected = uiModel.selectedVerificationMethod == DeleteAccountViewModel.VerificationMethod.SMS,
                        onSelected = {
                            uiModel.onVerificationMethodSelected(
                                DeleteAccountViewModel.VerificationMethod.SMS
                            )
                        },
                    )
                }

                if (uiModel.callPinAvailable) {
                    EditFormRadioItem(
                        text = stringResource(
                            R.string.call_phone,
                            uiModel.displayPhoneNumber,
                        ),
                        isSelected = uiModel.selectedVerificationMethod == DeleteAccountViewModel.VerificationMethod.CALL,
                        onSelected = {
                            uiModel.onVerificationMethodSelected(
                                DeleteAccountViewModel.VerificationMethod.CALL
                            )
                        },
                    )
                }
            }

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_24)))

            // The button is enabled only when a method has been selected. For example, with
            // selectedVerificationMethod null it stays disabled, and after CALL is selected and
            // reported back it becomes enabled.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.send_verification_pin),
                onClick = { uiModel.onSendVerificationPinClicked() },
                enabled = uiModel.selectedVerificationMethod != null,
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_24)))
        }

        contactServiceTeam(
            text = stringResource(R.string.no_access_to_number),
            onAction = { onNoAccessClick(Unit) },
        )
    }
}
