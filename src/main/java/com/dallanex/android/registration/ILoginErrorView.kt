package com.dallanex.android.registration

interface ILoginErrorView {

    fun showWrongCredentialsError()
    fun showProviderAccountError()
    fun showTooManyAttemptsError()
    fun showNetworkError()
    fun showAppVersionNotSupportedError()
    fun showCustomError(message: String)
    fun showUnknownError()
    fun showTooManyCancellationsError()
    /**
     * Opens the MFA code screen for the verification the sign-in answered with; a null banner
     * message shows none.
     */
    fun goToMfaCodeActivity(
        maskedPhone: String,
        forgotPasswordVerificationId: String,
        forgotPasswordToken: String,
        bannerMessage: String?,
    )
}
