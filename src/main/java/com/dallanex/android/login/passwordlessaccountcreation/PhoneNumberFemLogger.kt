package com.dallanex.android.login.passwordlessaccountcreation

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger

/**
 * FEM logging of the phone number step of phone verification. Callers log their own taps through
 * [femLogger]; the errors shown on the step are logged here.
 */
open class PhoneNumberFemLogger(val femLogger: IFemActionLogger) {

    /** The same logger, under the name some callers use. */
    val actionLogger: IFemActionLogger get() = femLogger

    /** The same logger, as the field Java callers read. */
    @JvmField
    val femActionLogger: IFemActionLogger = femLogger

    enum class ErrorType(val targetName: FemTargetName) {
        PHONE_NUMBER(FemTargetName.PHONE_NUMBER_ERROR),
        REQUEST_PIN_ERROR(FemTargetName.REQUEST_PIN_ERROR),
        NETWORK_ERROR(FemTargetName.NETWORK_ERROR),
        CONTINUE_WITH_EMAIL_ERROR(FemTargetName.CONTINUE_WITH_EMAIL_ERROR),
        CREATE_ACCOUNT_ERROR(FemTargetName.CREATE_ACCOUNT_ERROR),
    }

    /** Logs that the error of [errorType] was shown, with the shown text as the detail. */
    fun logError(errorType: ErrorType, message: String?) {
        femLogger.logAction(
            errorType.targetName.value,
            FemTargetTrigger.VIEW,
            FemTargetType.ERROR_MESSAGE,
            componentName = FemComponentName.PHONE_VERIFICATION,
            targetText = message,
        )
    }
}
