/*
 * Completes an MFA registration or deregistration by sending the user's entered code to the
 * confirm endpoint and routing the result back through the view model. The direction comes from
 * arguments.isMfaEnabled: MFA off means register, MFA on means deregister. A progress indicator is
 * shown before the call and hidden once the adapter returns. Success logs a metric and navigates
 * to settings; failure logs a failure metric and passes the error, with a fallback message for
 * that direction, to vm.handleError.
 */
package com.dallanex.android.mfa

import com.dallanex.android.R
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mfa.api.ApiResponseWrapper
import com.dallanex.android.mfa.api.CompleteVerificationRequest
import com.dallanex.android.mfa.interactors.MfaConfirmationInteractor

internal suspend fun confirmMfaVerificationCoroutine(vm: MfaEnterCodeForSettingsVM, verificationToken: String){
    val strings = vm.strings
    val datadogLogger = vm.datadogLogger
    val mfaConfirmationInteractor = vm.mfaConfirmationInteractor
    val arguments = vm.arguments

    vm.handleAction(MfaEnterCodeActivity.Action.ShowProgress)
    val verificationId = arguments.verificationId
    val cloudUserId = arguments.cloudUserId
    // The direction is inverted from the current state: with isMfaEnabled false the user is
    // turning MFA on, so this picks REGISTER.
    val confirmationType = if(!arguments.isMfaEnabled) MfaConfirmationInteractor.ConfirmationType.REGISTER else MfaConfirmationInteractor.ConfirmationType.DE_REGISTER
    val apiResponseAdapter = mfaConfirmationInteractor.apiResponseAdapter
    ZLog.i(null, "MfaConfirmationInteractor", "calling MFA confirm endpoint")
    val completeVerificationRequest = CompleteVerificationRequest(
        verificationId = verificationId,
        verificationCode = verificationToken
    )
    // Both branches send the same request and user id and differ only in the endpoint.
    val response = when (confirmationType) {
        MfaConfirmationInteractor.ConfirmationType.REGISTER -> apiResponseAdapter.execute {
            mfaConfirmationInteractor.mfaApi.completeRegistration(cloudUserId, completeVerificationRequest)
        }
        MfaConfirmationInteractor.ConfirmationType.DE_REGISTER -> apiResponseAdapter.execute {
            mfaConfirmationInteractor.mfaApi.completeDeregistration(cloudUserId, completeVerificationRequest)
        }
    }
    // Runs before either outcome is handled, so the indicator is hidden on success and on error
    // alike.
    vm.handleAction(MfaEnterCodeActivity.Action.HideProgress)
    when (response) {
        is ApiResponseWrapper.Success -> {
            if(!arguments.isMfaEnabled) datadogLogger.logIncrement(DatadogEventName.MFA_REGISTRATION_SUCCESS)
            else datadogLogger.logIncrement(DatadogEventName.MFA_DEREGISTRATION_SUCCESS)

            vm.handleAction(MfaEnterCodeActivity.Action.GoToSettings)
        }

        is ApiResponseWrapper.Error -> {
            if(!arguments.isMfaEnabled) datadogLogger.logIncrement(DatadogEventName.MFA_REGISTRATION_FAILED)
            else datadogLogger.logIncrement(DatadogEventName.MFA_DEREGISTRATION_FAILED)
            // The fallback message is chosen with the same isMfaEnabled test as the metrics above.
            vm.handleError(
                error = response,
                defaultErrorMsg = if(!arguments.isMfaEnabled) strings.getString(R.string.mfa_registration_confirmation_error_message)
                else strings.getString(R.string.mfa_deregistration_confirmation_error_message)
            )
        }
    }
}
