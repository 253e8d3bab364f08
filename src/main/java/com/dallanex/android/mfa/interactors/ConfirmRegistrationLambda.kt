/*
 * Callable wrapper that confirms a registration through the interactor's service, using the user
 * id and request fixed at construction.
 */
package com.dallanex.android.mfa.interactors

import com.dallanex.android.mfa.api.CompleteVerificationRequest

class ConfirmRegistrationLambda(
    private val interactor: MfaConfirmationInteractor,
    private val cloudUserId: String,
    private val request: CompleteVerificationRequest
) {

    suspend operator fun invoke() {
        interactor.service.confirmRegistration(
            cloudUserId,
            request
        )
    }
}
