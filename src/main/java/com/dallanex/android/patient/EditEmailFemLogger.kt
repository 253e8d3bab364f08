package com.dallanex.android.patient

import android.util.Log
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditEmailFemLogger @Inject constructor(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
) {
    companion object {
        const val TAG = "EditEmailFemLogger"
    }

    /** The dispatchers under the name the email actions use. */
    val dispatchers: CoroutineDispatchers get() = coroutineDispatchers

    /** Logs the back button's [trigger] (EditEmailLoggingLambda 0); the caller picks the scope. */
    fun logBackButton(trigger: FemTargetTrigger) { app.actions2.EditEmailLoggingLambda(this, trigger, null, 0).invokeSuspend(Unit) }

    /** The "send verification email" button was tapped. */
    fun logResendVerificationClicked(targetTrigger: FemTargetTrigger) = logVerifyButtonClick(targetTrigger)

    /** The verify-email button, shown ([FemTargetTrigger.VIEW]) or tapped. */
    fun logVerifyButtonClick(targetTrigger: FemTargetTrigger) {
        femGlobalLogger.logEventDefaults(
            targetName = FemTargetName.VERIFY_EMAIL_ADDRESS.value,
            targetTrigger = targetTrigger,
            targetType = FemTargetType.BUTTON,
        )
    }

    /** The verification email went out. */
    fun logVerifyClick() {
        femGlobalLogger.logEventDefaults(
            targetName = FemTargetName.EMAIL_VERIFICATION_SENT.value,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.TOAST,
        )
    }

    /** The email shows as verified. */
    fun logEmailVerified() {
        femGlobalLogger.logEventDefaults(
            targetName = FemTargetName.EMAIL_VERIFIED.value,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.MODULE,
        )
    }

    /** Loading or verifying the email failed and the error shows. */
    fun logEmailEvent() {
        femGlobalLogger.logEventDefaults(
            targetName = FemTargetName.EMAIL_ERROR.value,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.ERROR,
        )
    }

    /**
     * Logs FEM view event for the User Email Screen.
     */
    fun logFemEvent() {
        // A new scope is made on each call and tied to no lifecycle, so the log call returns at
        // once and is not cancelled when the screen closes.
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                femGlobalLogger.logViewAction(FemTargetName.USER_EMAIL_FIELD_ID)
            } catch (e: Exception) {
                // Failures are only written at debug level and never reach the caller.
                Log.d(
                    TAG,
                    "Error logging FEM view event for user email screen",
                    EditEmailFemLoggingException(
                        message = "Error logging FEM view event for user email screen: ${e.message}",
                        cause = e
                    ),
                )
            }
        }
    }

    // One event per target of the screen, with the trigger the caller gives (a click when it gives none).
    fun logPageLoaded(trigger: com.dallanex.android.fem.action.FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.EMAIL_ADDRESS, trigger ?: com.dallanex.android.fem.action.FemTargetTrigger.CLICK)
    fun logEmailInput(trigger: com.dallanex.android.fem.action.FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.EMAIL_INPUT, trigger ?: com.dallanex.android.fem.action.FemTargetTrigger.CLICK)
}
