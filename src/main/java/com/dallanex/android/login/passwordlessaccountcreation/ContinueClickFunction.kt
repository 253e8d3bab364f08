/*
 * Records a continue tap with both loggers on the calling thread, then launches OTP submission on
 * the IO dispatcher in the view model's scope.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import androidx.lifecycle.viewModelScope
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.launch

internal class ContinueClickFunction(
    private val viewModel: CreateAccountVerifyOtpViewModel
) : (String, Boolean) -> Unit {

    override fun invoke(otpCode: String, isConnected: Boolean) {
        viewModel.registrationActionLogger.actionLogger.logSectionActionWithName(
            section = MPConstants.Section.SIGN_UP_PROFILE_FORM,
            component = "Continue Button",
            element = MPConstants.ActionElement.CONTINUE_BUTTON
        )

        viewModel.femLogger.logContinueClicked()

        // The launch returns at once; the code and connectivity flag are passed through unchanged
        // for submitOtp to validate.
        viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
            viewModel.submitOtp(otpCode, isConnected)
        }
    }
}
