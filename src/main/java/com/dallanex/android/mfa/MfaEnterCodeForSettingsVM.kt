/*
 * Drives the MFA code-entry screen opened from settings, where a code either turns MFA on or turns
 * it off. Arguments carries the masked digits, the current verification id, the user id and
 * whether MFA is on, and isMfaEnabled picks the direction for confirmation, resends, analytics and
 * the success metric. init builds the UI model and logs the screen view. verifyCode confirms the
 * entered code and, once it is confirmed, sends GoToSettings. Both resend methods start a new
 * verification and overwrite arguments.verificationId, so a later verifyCode confirms against the
 * newest id.
 */
package com.dallanex.android.mfa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.calmezo.TextState
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.mfa.api.VerificationType
import com.dallanex.android.mfa.interactors.MfaConfirmationInteractor
import com.dallanex.android.mfa.interactors.MfaRegistrationInteractor
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.Strings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * Built through Dagger assisted injection: Arguments are supplied per screen and the other
 * dependencies come from the graph. The logger is handed to BaseMfaEnterCodeVM, and the methods
 * here reach it through the base class.
 */
class MfaEnterCodeForSettingsVM @AssistedInject constructor(
    val strings: Strings,
    @Assisted val arguments: Arguments,
    val mfaConfirmationInteractor: MfaConfirmationInteractor,
    val mfaRegistrationInteractor: MfaRegistrationInteractor,
    logger: MfaEnterCodeLogger,
    val datadogLogger: DatadogLogger
) : BaseMfaEnterCodeVM(logger) {

    companion object {
        const val TAG = "MfaEnterCodeForSettingsVM"
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)


        /**
         * Adapts the assisted Factory to a ViewModelProvider.Factory whose create ignores
         * modelClass and builds this view model from the captured arguments.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast holds only when modelClass is MfaEnterCodeForSettingsVM or one of its
                // supertypes.
                @Suppress("UNCHECKED_CAST")
                return factory.create(arguments) as T
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): MfaEnterCodeForSettingsVM
    }

    /**
     * Base-class submits take the same path as the verifyCode callback placed in the UI model.
     */
    override fun submitCode(mfaCode: String) {
        verifyCode(mfaCode)
    }

    override fun contactUs() {
        // The footer event carries the direction, for example turning_on_mfa when MFA is off.
        logger.logLink(MfaEnterCodeLogger.LinkType.contact_us, getCurrentStatus())
        handleAction(MfaEnterCodeActivity.Action.ContactUs)
    }

    /**
     * Resending starts a new verification for the same user rather than repeating confirmation:
     * a registration while MFA is off, a deregistration while it is on (as the confirmation reads it).
     */
    override fun resendByPhoneCall() {
        logger.logLink(MfaEnterCodeLogger.LinkType.resend_phone_call, getCurrentStatus())
        val isMfaEnabled = arguments.isMfaEnabled
        viewModelScope.launch {
            tryCall {
                // isForRegistration is the inverse of isMfaEnabled, so with MFA off a registration
                // is started. tryCall shows progress and, on success, swaps in the new
                // verification id.
                mfaRegistrationInteractor.start(
                    verificationType = VerificationType.call,
                    cloudUserId = arguments.cloudUserId,
                    oneTimeToken = "",
                    isForRegistration = !isMfaEnabled,
                )
            }
        }
    }

    override fun resendBySms() {
        logger.logLink(MfaEnterCodeLogger.LinkType.resend_sms, getCurrentStatus())
        val isMfaEnabled = arguments.isMfaEnabled
        viewModelScope.launch {
            tryCall {
                // Follows the same path as the phone-call resend, but the verification type is
                // sms.
                mfaRegistrationInteractor.start(
                    verificationType = VerificationType.sms,
                    cloudUserId = arguments.cloudUserId,
                    oneTimeToken = "",
                    isForRegistration = !isMfaEnabled,
                )
            }
        }
    }

    init {
        // The title is formatted with arguments.last2Digit. The body text appears only when MFA is
        // off and is null when turning it off. verifyCode and contactUs are passed in as the
        // screen's callbacks.
        updateUiModel(
            MfaEnterCodeActivity.UiModel(
                strings.getFormattedString(R.string.enter_code_settings, arguments.last2Digit),
                if (!arguments.isMfaEnabled) {
                    TextState(strings.getString(R.string.mfa_enable_body), true)
                } else {
                    null
                },
                false,
                null,
                null,
                ::verifyCode,
                ::contactUs,
            ),
        )

        // Screen-view event, tagged with the same mfa_status value used by every other event here.
        val status = getCurrentStatus()
        logger.mParticleActionLogger.logSectionActionWithMaps(
            MPConstants.Section.MFA_CODE_VERIFICATION,
            "MFA Code Verification",
            MPConstants.ActionElement.MFA_CODE_VERIFICATION,
            null,
            mapOf("mfa_status" to status)
        )
    }

    /**
     * MFA being on means this code turns it off. The returned string is the mfa_status value in
     * analytics and in the Datadog tag.
     */
    override fun getCurrentStatus(): String {
        return when (arguments.isMfaEnabled) {
            true -> "turning_off_mfa"
            false -> "turning_on_mfa"
        }
    }

    fun verifyCode(mfaCode: String) {
        // Removes the previous attempt's inline error before the new code is checked.
        clearInlineError()

        val currentStatus = getCurrentStatus()
        logger.mParticleActionLogger.logSectionActionWithData(
            MPConstants.Section.MFA_CODE_VERIFICATION,
            "Continue Button",
            MPConstants.ActionElement.CONTINUE_BUTTON,
            mapOf("mfa_status" to currentStatus),
        )

        // The confirmation type follows the direction: DE_REGISTER while MFA is on, REGISTER while
        // it is off. verificationId is read at launch time, so a resend that finished earlier is
        // already reflected.
        viewModelScope.launch {
            val mfaConfirmationResponse = tryCallBooleanSuspended {
                mfaConfirmationInteractor.confirm(
                    verificationId = arguments.verificationId,
                    cloudUserId = arguments.cloudUserId,
                    code = mfaCode,
                    type = if (arguments.isMfaEnabled) MfaConfirmationInteractor.ConfirmationType.DE_REGISTER else MfaConfirmationInteractor.ConfirmationType.REGISTER,
                )
            }
            // Called for both outcomes. A false result does nothing here because
            // tryCallBooleanSuspended has already passed the error to handleError.
            proceedWithVerification(
                mfaConfirmationResponse,
                arguments.cloudUserId,
                mfaCode,
            )
        }
    }

    /** A new code was sent: its verification id replaces the old one; a failure shows its message. */
    private suspend fun tryCall(block: suspend () -> com.dallanex.android.mfa.api.ApiResponseWrapper<com.dallanex.android.mfa.api.StartVerificationResponse>) {
        // Progress is hidden before the result is inspected, so it disappears on success and on
        // error alike.
        handleAction(MfaEnterCodeActivity.Action.ShowProgress)
        val result = block()
        handleAction(MfaEnterCodeActivity.Action.HideProgress)
        when (result) {
            is com.dallanex.android.mfa.api.ApiResponseWrapper.Success -> {
                // Mutates the shared Arguments in place. verificationId is its only var, and every
                // later confirm reads it.
                arguments.verificationId = result.value.verificationId
                // ClearOtp is sent only on a successful resend; an error leaves the screen's code
                // as it was.
                handleAction(MfaEnterCodeActivity.Action.ClearOtp)
            }
            is com.dallanex.android.mfa.api.ApiResponseWrapper.Error -> handleError(result, strings.getString(R.string.generic_error_try_again))
        }
    }

    /** Runs the confirmation; true when it went through, a failure shows its message. */
    private suspend fun tryCallBooleanSuspended(block: suspend () -> com.dallanex.android.mfa.api.ApiResponseWrapper<Unit>): Boolean {
        handleAction(MfaEnterCodeActivity.Action.ShowProgress)
        val result = block()
        handleAction(MfaEnterCodeActivity.Action.HideProgress)
        // handleError receives the generic try-again text as its fallback message.
        if (result is com.dallanex.android.mfa.api.ApiResponseWrapper.Error) {
            handleError(result, strings.getString(R.string.generic_error_try_again))
        }
        // Any result other than Success counts as not confirmed.
        return result is com.dallanex.android.mfa.api.ApiResponseWrapper.Success
    }

    /** A confirmed code ends the flow and returns to the settings screen. */
    private fun proceedWithVerification(confirmed: Boolean, cloudUserId: String, mfaCode: String) {
        if (confirmed) {
            // The metric follows the direction: with MFA on, MFA_DEREGISTRATION_SUCCESS is counted
            // with the tag mfa_status:turning_off_mfa.
            datadogLogger.logIncrement(
                if (arguments.isMfaEnabled) com.dallanex.android.logging.DatadogEventName.MFA_DEREGISTRATION_SUCCESS
                else com.dallanex.android.logging.DatadogEventName.MFA_REGISTRATION_SUCCESS,
                listOf("mfa_status:${getCurrentStatus()}"),
            )
            handleAction(MfaEnterCodeActivity.Action.GoToSettings)
        }
    }

    /**
     * verificationId is var because resends replace it. The other fields stay fixed for the life
     * of the screen.
     */
    data class Arguments(
        val last2Digit: String,
        var verificationId: String,
        val cloudUserId: String,
        val isMfaEnabled: Boolean,
    )
}
