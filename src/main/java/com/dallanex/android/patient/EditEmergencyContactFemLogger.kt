package com.dallanex.android.patient

import app.actions.ViewModelSuspendAction
import android.util.Log
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditEmergencyContactFemLogger @Inject constructor(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {
    companion object {
        const val TAG = "EditEmergencyContactFemLogger"
    }

    /**
     * Logs FEM view event for the Emergency Contact Screen.
     */
    fun logViewEvent() {
        // Each call starts its own IO scope owned by no screen, so logging never blocks the caller
        // and keeps running after the screen is gone.
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                femGlobalLogger.logViewAction(FemTargetName.EMERGENCY_CONTACT_FORM)
            } catch (e: Exception) {
                // A logging failure is wrapped and written at debug level only, never rethrown.
                Log.d(
                    TAG,
                    "Error logging FEM view event for emergency contact screen",
                    EditEmergencyContactFemLoggingException(
                        message = "Error logging FEM view event for emergency contact screen: ${e.message}",
                        cause = e
                    )
                )
            }
        }
    }

    /** Logs the back button's [trigger]; the caller picks the scope, and a failure reaches it. */
    suspend fun logBackButton(trigger: FemTargetTrigger) {
        femGlobalLogger.logAction(FemTargetName.BACK_BUTTON, trigger)
    }

    /**
     * Logs a FEM action target event.
     */
    fun logTargetAction(targetName: FemTargetName) {
        // Fire-and-forget like the view event; the target name goes into both log texts so
        // failures can be told apart.
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                femGlobalLogger.logAction(targetName)
            } catch (e: Exception) {
                Log.d(
                    TAG,
                    "Error logging FEM action target event for $targetName on emergency contact screen",
                    EditEmergencyContactFemLoggingException(
                        message = "Error logging FEM action target event for $targetName on emergency contact screen: ${e.message}",
                        cause = e
                    )
                )
            }
        }
    }

    /** Logs the save button's [trigger]; the caller picks the scope. */
    fun logSaveButton(trigger: FemTargetTrigger) = femGlobalLogger.logAction(FemTargetName.SAVE_BUTTON, trigger)

    /** Logs the remove button's [trigger]; the caller picks the scope. */
    fun logRemoveButton(trigger: FemTargetTrigger) = femGlobalLogger.logAction(FemTargetName.REMOVE_BUTTON, trigger)

    /** Logs that the confirmation [targetName] (saved or removed) was shown. */
    fun logConfirmationView(targetName: FemTargetName) = femGlobalLogger.logViewAction(targetName)

    // One event per target of the screen, with the trigger the caller gives (a click when it gives none).
    fun logNameInput(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.EMERGENCY_CONTACT_NAME, trigger ?: FemTargetTrigger.CLICK)
    fun logPhoneInput(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.EMERGENCY_CONTACT_PHONE_NUMBER, trigger ?: FemTargetTrigger.CLICK)
    fun logRelationshipInput(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.RELATION_TO_PATIENT, trigger ?: FemTargetTrigger.CLICK)
    fun logPageLoaded(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.EMERGENCY_CONTACT_FORM, trigger ?: FemTargetTrigger.CLICK)
    fun logRemoveSelect(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.REMOVE_BUTTON, trigger ?: FemTargetTrigger.CLICK)
    fun logChangeSelect(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.EDIT, trigger ?: FemTargetTrigger.CLICK)

    /** The oops error modal was shown; logged off the caller, a failure is reported, never thrown. */
    fun logOopsErrorShown() {
        CoroutineScope(coroutineDispatchers.io()).launch(block = ViewModelSuspendAction(this, 5))
    }
}
