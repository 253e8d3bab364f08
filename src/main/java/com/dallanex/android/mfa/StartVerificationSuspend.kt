package com.dallanex.android.mfa

import com.dallanex.android.R
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mfa.api.ApiResponseWrapper
import com.dallanex.android.mfa.api.VerificationType
import com.dallanex.android.mparticle.MPConstants
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun MfaToggleViewModel.startVerification(enable: Boolean, verificationType: VerificationType) {
    // Clears the confirmation modal and shows progress before the network call starts.
    dispatch(MfaToggleViewModel.Action.DismissDeregisterConfirmationModal)
    dispatch(MfaToggleViewModel.Action.ShowProgress)
    // enable is the state before the change (as the error message and the code screen read it): on, the same user
    // and type are deregistered; off, registered.
    val responseWrapper = if (enable) mfaRegistrationInteractor.deregister(cloudUserId, verificationType)
    else mfaRegistrationInteractor.register(cloudUserId, verificationType)
    // Progress is hidden before branching, so both success and error clear it.
    dispatch(MfaToggleViewModel.Action.HideProgress)
    when (responseWrapper) {
        is ApiResponseWrapper.Success -> {
            // The !! throws if patientPhoneNumber is null, even when the call succeeded.
            val phoneNumber = patientPhoneNumber!!.takeLast(2)
            // The verificationId from the start call is handed on as the delivery address for code
            // entry.
            val deliveryAddress = responseWrapper.value.verificationId
            // The code screen gets the state before the change: on while turning it off.
            dispatch(MfaToggleViewModel.Action.GoToEnterCodeActivity(phoneNumber, deliveryAddress, cloudUserId, enable))
        }
        is ApiResponseWrapper.Error -> {
            // A server-supplied message wins; a local string is used only when none was parsed.
            val errorMessage = responseWrapper.error?.errorMessage
                ?: if (enable) strings.getString(R.string.mfa_deregistration_error_message) else strings.getString(R.string.mfa_registration_error_message)
            ZLog.e("MfaToggleViewModel", errorMessage, responseWrapper.cause)
            dispatch(MfaToggleViewModel.Action.ShowError(errorMessage))
            // Each error shown in the modal is also logged as an analytics action.
            logger.mParticleActionLogger.logSectionActionWithMaps(
                section = MPConstants.Section.TWO_STEP_VERIFICATION,
                component = "Two Step Verification",
                element = MPConstants.ActionElement.ERROR_MODAL,
                eventDetails = mapOf(
                    "error_message" to errorMessage,
                    "mfa_status" to if (mfaEnabled) "turning_off_mfa" else "turning_on_mfa"
                )
            )
        }
    }
}

/** [startVerification] as the block the toggle's click handlers launch in the view model's scope. */
class StartVerificationSuspend(
    private val viewModel: MfaToggleViewModel,
    private val enable: Boolean,
    private val verificationType: VerificationType,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startVerification(enable, verificationType)
}
