package app.mfa.registration

import com.dallanex.android.mfa.api.ResendCodeRequest
import com.dallanex.android.mfa.api.VerificationType
import com.dallanex.android.mfa.interactors.ResendCodeInteractor

/**
 * Suspend step of [ResendCodeInteractor]: builds a [ResendCodeRequest] from the three values
 * and `verificationType.toString()`, then delegates to service.resendCodeForLogin.
 */

suspend fun ResendCodeInteractor.resendCode(
    phoneNumber: String,
    sessionId: String,
    httpMethod: String,
    verificationType: VerificationType,
) =
    service.resendCodeForLogin(
        ResendCodeRequest(
            phoneNumber,
            sessionId,
            httpMethod,
            verificationType.toString(),
        )
    )
