/*
 * Validates a typed OTP code, checks connectivity, and then completes the passwordless login.
 * Success and failure are handed to handlers resolved in the view model's companion scope.
 */
package com.dallanex.android.login

import com.dallanex.android.R
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger

suspend fun OtpCodeEntryViewModel.submitOtp(
    otpCodeText: String,
    isNetworkAvailable: Boolean,
) {
    // OTP codes are exactly six characters long
    if (otpCodeText.isBlank() || otpCodeText.length != 6) {
        // Example: "12345" has length 5, so this error is shown and no network call or progress
        // indicator happens.
        showErrorMessage(strings.getString(R.string.invalid_otp_code_error))
        return
    }

    if (!isNetworkAvailable) {
        ZLog.i(null, "OtpCodeEntryViewModel", "Network not available")
        femLogger.logError(VerifyOtpFemLogger.ErrorType.NETWORK_ERROR, "Try again when network is available")
        actionChannel.emit(OtpCodeEntryFragment.Action.ShowErrorDialog("Try again when network is available"))
        // Runs after the dialog is emitted, so the offline case shows only the dialog and no
        // inline error.
        clearErrorMessage()
        return
    }

    clearErrorMessage()
    actionChannel.emit(OtpCodeEntryFragment.Action.ShowProgress)

    try {
        passwordlessAuthHelper.completePasswordlessLogin(
            emailAddress = args.emailAddress,
            otpCode = otpCodeText,
            method = args.otpLoginMethod.toPasswordlessLoginMethod(),
            fromBooking = isBookingFlow(),
            claimAccountType = args.ssoProviderType
        )
        // The with block puts the companion in scope so that handleLoginSuccess and
        // handleLoginError resolve against it.
        with(OtpCodeEntryViewModel) { handleLoginSuccess() }
    } catch (exception: Exception) {
        with(OtpCodeEntryViewModel) { handleLoginError(exception) }
    }
}
