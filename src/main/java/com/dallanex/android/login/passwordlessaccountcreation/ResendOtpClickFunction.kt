/*
 * Records a resend tap with both loggers, then launches resendOtp on the IO dispatcher in the view
 * model's scope, so the tap returns before any network call.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import androidx.lifecycle.viewModelScope
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.launch

internal class ResendOtpClickFunction(
    private val viewModel: CreateAccountVerifyOtpViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.registrationActionLogger.actionLogger.logSectionActionWithName(
            section = MPConstants.Section.SIGN_UP_PROFILE_FORM,
            component = "Resend One Time Code",
            element = MPConstants.ActionElement.BUTTON
        )

        viewModel.femLogger.logRetryTapped()

        // Each invocation launches a separate coroutine, so two taps start two resend requests.
        viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
            viewModel.resendOtp()
        }
    }
}
