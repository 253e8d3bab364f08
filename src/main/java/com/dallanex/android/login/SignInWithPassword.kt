/*
 * Handles a sign-in attempt on the password step by taking one of three paths: an inline error for
 * missing input, an error dialog when offline, or the login request followed by sign-in
 * operations.
 */
package com.dallanex.android.login

import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.PasswordEntryFragment.Action
import kotlinx.coroutines.rx2.await

/*
 * Validates the entered password, then signs in with it when the network is available.
 */
suspend fun signInWithPassword(passwordEntryViewModel: PasswordEntryViewModel, rawPassword: String?, isNetworkAvailable: Boolean) {
    val emailAddress = passwordEntryViewModel.arguments.emailAddress

    // Null, blank or one-character input counts as missing. For example, "a" has length 1 and gets
    // the inline error.
    if (rawPassword == null || rawPassword.isBlank() || rawPassword.length < 2) {
        passwordEntryViewModel.loginFlowLogger.logErrorMessage(LoginFlowLogger.Screen.PASSWORD, "Please type your password")

        // Retries the compare-and-set until the state is swapped with no concurrent change in
        // between, so fields that change meanwhile are kept.
        do {
            val value = passwordEntryViewModel.uiModelState.value
        } while (!passwordEntryViewModel.uiModelState.compareAndSet(
                value,
                value.copy(errorText = "Please type your password"),
            )
        )
    } else if (!isNetworkAvailable) {
        ZLog.i(null, "PasswordEntryViewModel", "Network not available")
        passwordEntryViewModel.actionChannel.emit(
            Action.ShowErrorDialog(
                "Try again when network is available",
            ),
        )
        passwordEntryViewModel.resetPasswordInput()
    } else {
        passwordEntryViewModel.resetPasswordInput()
        passwordEntryViewModel.actionChannel.emit(
            Action.ShowProgress,
        )

        // The login request is awaited first, and sign-in operations run only once it completes
        // without throwing. An exception from either step goes to handleLoginError with the email
        // and password.
        try {
            val requestLogin = passwordEntryViewModel.requestLogin(passwordEntryViewModel.arguments.emailAddress, rawPassword)
            requestLogin.await()
            passwordEntryViewModel.phoneServicesDataSource.runSignInOperations(
                HandleSignInOperationsCompleteCallback(passwordEntryViewModel), false,
            )
        } catch (error: Exception) {
            passwordEntryViewModel.handleLoginError(error, emailAddress, rawPassword)
        }
    }
}
