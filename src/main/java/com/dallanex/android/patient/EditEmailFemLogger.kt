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

    /** The "send verification email" button was tapped. */
    fun logResendVerificationClicked(targetTrigger: FemTargetTrigger) {
        femGlobalLogger.logEventDefaults(
            targetName = FemTargetName.VERIFY_EMAIL_ADDRESS.value,
            targetTrigger = targetTrigger,
            targetType = FemTargetType.BUTTON,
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
}
