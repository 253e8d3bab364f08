package com.dallanex.android.patient

import app.actions.ViewModelSuspendAction
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditPharmacyFemLogger(val coroutineDispatchers: CoroutineDispatchers, @JvmField val femGlobalLogger: FemGlobalActionLogger) {

    fun logTarget(targetName: FemTargetName) {
        // Each call makes a new scope tied to no lifecycle. The caller does not wait, and failures
        // never reach it.
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logTarget(targetName)
        }
    }

    /** The page's name for [logPageView]. */
    fun logScreenView() = logPageView()

    fun logPageView() {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logPageView()
        }
    }

    companion object {
        const val TAG = "EditPharmacyFemLogger"
    }

    /** Logs that the confirmation [targetName] (saved or removed) was shown. */
    fun logPageView(targetName: FemTargetName) = femGlobalLogger.logViewAction(targetName)

    // One event per target of the screen, with the trigger the caller gives (a click when it gives none).
    fun logPageLoaded(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.PHARMACY, trigger ?: FemTargetTrigger.CLICK)
    fun logRemoveSelect(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.REMOVE_BUTTON, trigger ?: FemTargetTrigger.CLICK)
    fun logSaveSelect(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.SAVE_BUTTON, trigger ?: FemTargetTrigger.CLICK)
    fun logPharmacyNameInput(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.PHARMACY_NAME, trigger ?: FemTargetTrigger.CLICK)
    fun logPharmacyPhoneInput(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.PHARMACY_PHONE_NUMBER, trigger ?: FemTargetTrigger.CLICK)
    fun logChangeSelect(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.EDIT, trigger ?: FemTargetTrigger.CLICK)

    /** The oops error modal was shown; logged off the caller, a failure is reported, never thrown. */
    fun logOopsErrorShown() {
        CoroutineScope(coroutineDispatchers.io()).launch(block = ViewModelSuspendAction(this, 9))
    }
}
