/*
 * Confirms a pending registration or deregistration by sending the verification id and the user's
 * code to the service. confirm builds one CompleteVerificationRequest, picks the service endpoint
 * by ConfirmationType, and runs that call through the response adapter's runApiCall, so what it
 * returns or throws is decided by the adapter. The type defaults to REGISTER, so a caller must
 * pass DE_REGISTER explicitly to reach the deregistration endpoint.
 */
package com.dallanex.android.mfa.interactors

import com.dallanex.android.mfa.api.MfaApiResponseAdapter
import com.dallanex.android.mfa.api.MfaService

class MfaConfirmationInteractor(
    val service: MfaService,
    val responseAdapter: MfaApiResponseAdapter
) {

    /** Confirms the registration or deregistration with the code the user received. */
    suspend fun confirm(
        verificationId: String,
        cloudUserId: String,
        code: String,
        type: ConfirmationType = ConfirmationType.REGISTER,
    ) = responseAdapter.runApiCall {
        val request = com.dallanex.android.mfa.api.CompleteVerificationRequest(verificationId, code)
        when (type) {
            ConfirmationType.REGISTER -> service.confirmRegistration(cloudUserId, request)
            ConfirmationType.DE_REGISTER -> service.confirmDeRegistration(cloudUserId, request)
        }
    }

    enum class ConfirmationType {
        REGISTER, DE_REGISTER
    }

    companion object {
        const val TAG = "MfaConfirmationInteractor"
    }
}
