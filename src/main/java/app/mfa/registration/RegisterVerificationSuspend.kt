package app.mfa.registration

import com.dallanex.android.mfa.api.StartVerificationRequest
import com.dallanex.android.mfa.api.VerificationType
import com.dallanex.android.mfa.interactors.MfaRegistrationInteractor

/**
 * Suspend steps of [MfaRegistrationInteractor] that wrap the verification type in a
 * StartVerificationRequest and pass it to the MFA service's register / deRegister call.
 */

suspend fun registerVerification(
    interactor: MfaRegistrationInteractor,
    key: String,
    verificationType: VerificationType,
) = interactor.service.register(key, StartVerificationRequest(verificationType))

/**
 * Builds the same StartVerificationRequest as registerVerification; only the service method
 * differs, so keep the two request shapes in step.
 */
suspend fun deRegisterVerification(
    interactor: MfaRegistrationInteractor,
    key: String,
    verificationType: VerificationType,
) = interactor.service.deRegister(key, StartVerificationRequest(verificationType))
