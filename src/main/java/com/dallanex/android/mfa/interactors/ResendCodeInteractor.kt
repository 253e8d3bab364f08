package com.dallanex.android.mfa.interactors

import com.dallanex.android.mfa.api.MfaApiResponseAdapter
import com.dallanex.android.mfa.api.MfaService

class ResendCodeInteractor(
    val service: MfaService,
    val responseAdapter: MfaApiResponseAdapter
) {
    /** Sends a new login code by the chosen channel; the answer carries the new id and token. */
    suspend fun resend(
        username: String,
        verificationId: String,
        verificationToken: String,
        type: com.dallanex.android.mfa.api.VerificationType,
    ) = responseAdapter.runApiCall {
        service.resendCodeForLogin(
            com.dallanex.android.mfa.api.ResendCodeRequest(username, verificationId, verificationToken, type.name),
        )
    }

    companion object {
        /**
         * Equals the class name as a literal; keep both in step.
         */
        const val TAG = "ResendCodeInteractor"
    }
}
