package com.dallanex.android.mfa.interactors

import com.dallanex.android.mfa.api.CompleteVerificationRequest

class ConfirmDeRegistrationLambda(
    private val interactor: MfaConfirmationInteractor,
    private val cloudUserId: String,
    private val request: CompleteVerificationRequest
) {

    /**
     * Every call sends the same cloudUserId (the path's user) and request given at construction.
     */
    suspend operator fun invoke() {
        interactor.service.confirmDeRegistration(
            cloudUserId,
            request
        )
    }
}
