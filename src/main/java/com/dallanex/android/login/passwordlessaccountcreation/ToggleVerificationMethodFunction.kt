/*
 * Flips the verification method read from the arguments, Email to Phone and any other method to
 * Email, and passes the new method to verifyWithEmail on the IO dispatcher.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ToggleVerificationMethodFunction(
    private val viewModel: CreateAccountVerifyOtpViewModel
) : () -> Unit {

    override fun invoke() {
        val currentMethod = viewModel.arguments.verificationMethod
        val newMethod = if (currentMethod == VerificationMethod.Email)
            VerificationMethod.Phone else VerificationMethod.Email

        viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
            viewModel.verifyWithEmail(newMethod)
        }
    }
}
