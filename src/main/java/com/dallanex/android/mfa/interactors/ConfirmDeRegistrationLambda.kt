package com.dallanex.android.mfa.interactors

import com.dallanex.android.mfa.api.CompleteVerificationRequest

class ConfirmDeRegistrationLambda(
    private val interactor: MfaConfirmationInteractor,
    private val verificationId: String,
    private val request: CompleteVerificationRequest
) {

    /**
     * Every call sends the same verificationId and request given at construction.
     */
    suspend operator fun invoke() {
        interactor.service.confirmDeRegistration(
            verificationId,
            request
        )
    }
}
