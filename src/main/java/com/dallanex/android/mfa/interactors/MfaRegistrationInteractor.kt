package com.dallanex.android.mfa.interactors

import com.dallanex.android.mfa.api.MfaApiResponseAdapter
import com.dallanex.android.mfa.api.MfaService

/**
 * Holds only its dependencies; both are public, so callers reach them directly.
 */
class MfaRegistrationInteractor(
    val service: MfaService,
    val responseAdapter: MfaApiResponseAdapter
) {
    /** Starts turning MFA on: a code goes out by the chosen channel. */
    suspend fun register(cloudUserId: String, verificationType: com.dallanex.android.mfa.api.VerificationType) =
        responseAdapter.runApiCall { service.register(cloudUserId, com.dallanex.android.mfa.api.StartVerificationRequest(verificationType)) }

    /** Starts turning MFA off: a code goes out by the chosen channel. */
    suspend fun deregister(cloudUserId: String, verificationType: com.dallanex.android.mfa.api.VerificationType) =
        responseAdapter.runApiCall { service.deRegister(cloudUserId, com.dallanex.android.mfa.api.StartVerificationRequest(verificationType)) }

    /** Sends a new code for the registration or deregistration in progress. */
    suspend fun start(
        verificationType: com.dallanex.android.mfa.api.VerificationType,
        cloudUserId: String,
        oneTimeToken: String,
        isForRegistration: Boolean,
    ) = if (isForRegistration) register(cloudUserId, verificationType) else deregister(cloudUserId, verificationType)
}
