package com.dallanex.android.settings.deleteaccount

import androidx.compose.runtime.Composable

/** Events the delete-account screens send to [DeleteAccountViewModel.triggerUiEvent]. */
sealed class DeleteAccountEvent {
    data object OnScreenOpened : DeleteAccountEvent()
    data object OnBackClicked : DeleteAccountEvent()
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

/**
 * Last step: enter the PIN sent to the shown number and verify (which deletes), or have it sent
 * again ([VerifyAccountContent]); its close button and contact links leave the flow.
 */
@Composable
fun DeleteAccountVerifyPin(uiState: DeleteAccountViewModel.DeleteAccountUiModel, onEvent: (DeleteAccountEvent) -> Unit) =
    VerifyAccountContent(onHavingTrouble = { onEvent(DeleteAccountEvent.OnBackClicked) }, uiModel = uiState)
