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
     * The MFA expiry is passed as a String here, not as a numeric type.
     */
    fun goToMfaCodeActivity(
        expiryInMs: String,
        mfaContactValue: String,
        mfaContactHint: String,
        requestId: String,
    )
}
