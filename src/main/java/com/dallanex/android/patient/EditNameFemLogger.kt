package com.dallanex.android.patient

import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.FemComponentName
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

    /** The "name saved" toast was shown (SaveNameCoroutine). */
    fun logSaveSuccess() = femGlobalLogger.logEventDefaults(
        targetName = FemTargetName.NAME_SAVED_CONFIRMATION.value,
        targetTrigger = FemTargetTrigger.VIEW,
        targetType = FemTargetType.TOAST,
    )

    /** Saving failed and the error was shown (SaveNameCoroutine). */
    fun logSaveError() = femGlobalLogger.logEventDefaults(
        targetName = FemTargetName.OOPS_ERROR.value,
        targetTrigger = FemTargetTrigger.VIEW,
        targetType = FemTargetType.ERROR,
        componentName = FemComponentName.ERROR_MODAL,
    )

    // One event per target of the screen, with the trigger the caller gives (a click when it gives none).
    fun logPageLoaded(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.NAME, trigger ?: FemTargetTrigger.CLICK)
    fun logLegalNameModalSeen(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.LEGAL_FIRST_NAME, trigger ?: FemTargetTrigger.CLICK)
    fun logGotItSelect(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.OKAY, trigger ?: FemTargetTrigger.CLICK)
    fun logCancelSelect(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.CANCEL, trigger ?: FemTargetTrigger.CLICK)
    fun logSaveSelect(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.SAVE_BUTTON, trigger ?: FemTargetTrigger.CLICK)
    fun logNameInput(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.LEGAL_FIRST_NAME_INPUT, trigger ?: FemTargetTrigger.CLICK)
}
