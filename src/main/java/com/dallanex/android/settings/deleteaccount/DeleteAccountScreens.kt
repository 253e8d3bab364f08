package com.dallanex.android.settings.deleteaccount

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R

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

/** First step: type "DELETE" to confirm, then delete ([DeleteAccountConfirmContent]). */
@Composable
fun DeleteAccountIntro(uiState: DeleteAccountViewModel.DeleteAccountUiModel, onEvent: (DeleteAccountEvent) -> Unit) =
    DeleteAccountConfirmContent(onBack = { onEvent(DeleteAccountEvent.OnBackClicked) }, uiModel = uiState)

/**
 * Second step: pick how the verification PIN is sent, among the methods the account offers
 * ([DeleteAccountVerifyContent]); its close button and contact links leave the flow.
 */
@Composable
fun DeleteAccountGeneratePin(uiState: DeleteAccountViewModel.DeleteAccountUiModel, onEvent: (DeleteAccountEvent) -> Unit) =
    DeleteAccountVerifyContent(onNoAccessClick = { onEvent(DeleteAccountEvent.OnBackClicked) }, uiModel = uiState)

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
