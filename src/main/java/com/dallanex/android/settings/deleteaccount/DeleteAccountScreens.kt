package com.dallanex.android.settings.deleteaccount

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

/** Events the delete-account screens send to [DeleteAccountViewModel.triggerUiEvent]. */
sealed class DeleteAccountEvent {
    data object OnScreenOpened : DeleteAccountEvent()
    data object OnBackClicked : DeleteAccountEvent()
}

/** A step's frame: a back button, then the step's content. */
@Composable
private fun DeleteAccountStep(onEvent: (DeleteAccountEvent) -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().padding(dimensionResource(R.dimen.spacer_16))) {
        TextButton(onClick = { onEvent(DeleteAccountEvent.OnBackClicked) }) { Text(stringResource(R.string.cancel)) }
        content()
    }
}

/** First step: type "DELETE" to confirm, then delete. */
@Composable
fun DeleteAccountIntro(uiState: DeleteAccountViewModel.DeleteAccountUiModel, onEvent: (DeleteAccountEvent) -> Unit) =
    DeleteAccountStep(onEvent) {
        var typed by rememberSaveable { mutableStateOf("") }
        Text(stringResource(R.string.delete_my_account))
        Text(stringResource(R.string.delete_account_body))
        Text(stringResource(R.string.delete_account_warning))
        OutlinedTextField(
            value = typed,
            onValueChange = { typed = it; uiState.onConfirmationTextChanged(it) },
            label = { Text(stringResource(R.string.delete_account_confirm_instruction)) },
        )
        Button(onClick = uiState.onDeleteAccountClicked, enabled = uiState.deleteButtonEnabled) {
            Text(stringResource(R.string.delete_my_account))
        }
    }

/** Second step: pick how the verification PIN is sent (the methods the account offers). */
@Composable
fun DeleteAccountGeneratePin(uiState: DeleteAccountViewModel.DeleteAccountUiModel, onEvent: (DeleteAccountEvent) -> Unit) =
    DeleteAccountStep(onEvent) {
        Text(stringResource(R.string.verify_your_account))
        Text(stringResource(R.string.verify_account_body))
        if (uiState.smsPinAvailable) {
            MethodRow(stringResource(R.string.send_sms_to, uiState.displayPhoneNumber), DeleteAccountViewModel.VerificationMethod.SMS, uiState)
        }
        if (uiState.callPinAvailable) {
            MethodRow(stringResource(R.string.call_phone, uiState.displayPhoneNumber), DeleteAccountViewModel.VerificationMethod.CALL, uiState)
        }
        Button(onClick = uiState.onSendVerificationPinClicked, enabled = uiState.selectedVerificationMethod != null) {
            Text(stringResource(R.string.send_verification_pin))
        }
    }

@Composable
private fun MethodRow(label: String, method: DeleteAccountViewModel.VerificationMethod, uiState: DeleteAccountViewModel.DeleteAccountUiModel) =
    Row {
        RadioButton(selected = uiState.selectedVerificationMethod == method, onClick = { uiState.onVerificationMethodSelected(method) })
        Text(label)
    }

/** Last step: enter the PIN and verify (which deletes), or have it sent again. */
@Composable
fun DeleteAccountVerifyPin(uiState: DeleteAccountViewModel.DeleteAccountUiModel, onEvent: (DeleteAccountEvent) -> Unit) =
    DeleteAccountStep(onEvent) {
        Text(stringResource(R.string.verify_your_account))
        Text(stringResource(R.string.verify_pin_body))
        OutlinedTextField(
            value = uiState.pinValue,
            onValueChange = uiState.onPinValueChanged,
            label = { Text(stringResource(R.string.pin_label)) },
        )
        Button(onClick = uiState.onVerifyAccountClicked, enabled = uiState.verifyButtonEnabled) {
            Text(stringResource(R.string.verify_account))
        }
        TextButton(onClick = uiState.onResendPinClicked) { Text(stringResource(R.string.resend_pin)) }
    }
