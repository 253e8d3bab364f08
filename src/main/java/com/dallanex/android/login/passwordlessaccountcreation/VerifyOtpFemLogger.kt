package com.dallanex.android.login.passwordlessaccountcreation

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger

/**
 * FEM logging of the PIN (one-time code) step of phone verification: the page, its buttons, the
 * service-degradation banner and the errors shown on it.
 */
open class VerifyOtpFemLogger(val femActionLogger: IFemActionLogger) {

    enum class ErrorType(val targetName: FemTargetName) {
        PIN(FemTargetName.PIN),
        NETWORK_ERROR(FemTargetName.NETWORK_ERROR),
        OOPS_ERROR(FemTargetName.OOPS_ERROR),
        RESEND_PIN_ERROR(FemTargetName.RESEND_PIN_ERROR),
        SUBMIT_PIN_ERROR(FemTargetName.SUBMIT_PIN_ERROR),
        VERIFY_WITH_EMAIL_ERROR(FemTargetName.VERIFY_WITH_EMAIL_ERROR),
    }

    fun logPageShown() = log(FemTargetName.PIN, FemTargetTrigger.VIEW, FemTargetType.FULL_PAGE_TAKEOVER)

    fun logPageClosed() = log(FemTargetName.CLOSE, FemTargetTrigger.CLICK, FemTargetType.BUTTON)

    fun logVerifyTapped() = log(FemTargetName.CONTINUE, FemTargetTrigger.CLICK, FemTargetType.BUTTON)

    fun logRetryTapped() = log(FemTargetName.RESEND_PIN, FemTargetTrigger.CLICK, FemTargetType.BUTTON)

    /** The link that switches verification to [method] was tapped. */
    fun logVerificationMethod(method: VerificationMethod) = log(
        when (method) {
            VerificationMethod.Phone -> FemTargetName.VERIFY_WITH_PHONE_INSTEAD
            VerificationMethod.Email -> FemTargetName.VERIFY_WITH_EMAIL_INSTEAD
        },
        FemTargetTrigger.CLICK,
        FemTargetType.LINK,
    )

    /** The code field was typed into. */
    fun logOtpAction() = log(FemTargetName.PIN, FemTargetTrigger.TYPE, FemTargetType.TEXTFIELD)

    // The names the create-account screen's handlers use.
    fun logContinueClicked() = logVerifyTapped()

    fun logOtpFieldClicked() = log(FemTargetName.PIN, FemTargetTrigger.CLICK, FemTargetType.TEXTFIELD)

    fun logOtpTextChanged() = logOtpAction()

    fun logBackClicked() = log(FemTargetName.BACK_BUTTON, FemTargetTrigger.CLICK, FemTargetType.BUTTON)

    fun logMaintenanceBanner(message: String?) =
        log(FemTargetName.SERVICE_DEGRADATION_BANNER, FemTargetTrigger.VIEW, FemTargetType.BANNER, message)

    fun logMaintenanceMessage(message: String?) =
        log(FemTargetName.SERVICE_DEGRADATION_BANNER, FemTargetTrigger.VIEW, FemTargetType.MESSAGE, message)

    fun logError(errorType: ErrorType, message: String?) =
        log(errorType.targetName, FemTargetTrigger.VIEW, FemTargetType.ERROR_MESSAGE, message)

    private fun log(target: FemTargetName, trigger: FemTargetTrigger, type: FemTargetType, detail: String? = null) {
        femActionLogger.logAction(
            target.value,
            trigger,
            type,
            componentName = FemComponentName.PHONE_VERIFICATION,
            targetText = detail,
        )
    }
}
