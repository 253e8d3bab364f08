package com.dallanex.android.patient

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger

/**
 * Takes dispatchers and the global action logger, like EditPharmacyFemLogger.
 */
class EditNameFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {
    companion object {
        const val TAG = "EditNameFemLogger"
    }

    /** The "name saved" toast was shown (SaveNameCoroutine): EditNameViewFemLogger's save toast. */
    fun logSaveSuccess() { app.actions2.EditNameViewFemLogger(this, null, 3).invokeSuspend(Unit) }

    /** Saving failed and the error was shown (SaveNameCoroutine): EditNameViewFemLogger's oops error. */
    fun logSaveError() { app.actions2.EditNameViewFemLogger(this, null, 2).invokeSuspend(Unit) }

    // One event per target of the screen, with the trigger the caller gives (a click when it gives none).
    fun logPageLoaded(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.NAME, trigger ?: FemTargetTrigger.CLICK)
    fun logLegalNameModalSeen(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.LEGAL_FIRST_NAME, trigger ?: FemTargetTrigger.CLICK)
    fun logGotItSelect(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.OKAY, trigger ?: FemTargetTrigger.CLICK)
    fun logCancelSelect(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.CANCEL, trigger ?: FemTargetTrigger.CLICK)
    fun logSaveSelect(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.SAVE_BUTTON, trigger ?: FemTargetTrigger.CLICK)
    fun logNameInput(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.LEGAL_FIRST_NAME_INPUT, trigger ?: FemTargetTrigger.CLICK)
}
