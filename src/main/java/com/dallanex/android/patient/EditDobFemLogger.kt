package com.dallanex.android.patient

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType

/**
 * Holds the dispatchers and global action logger for date-of-birth FEM logging.
 */
class EditDobFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
) {
    /** The save button was tapped (logged before the date is validated). */
    fun logEditDobSaveClicked(targetTrigger: FemTargetTrigger) {
        femGlobalLogger.logEventDefaults(
            targetName = FemTargetName.SAVE.value,
            targetTrigger = targetTrigger,
            targetType = FemTargetType.BUTTON,
        )
    }

    /** The entered date failed validation and the date-of-birth error shows. */
    fun logEditDobSaveFailed() {
        femGlobalLogger.logEventDefaults(
            targetName = FemTargetName.DATE_OF_BIRTH_ERROR.value,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.ERROR,
        )
    }

    companion object {
        const val TAG = "EditDobFemLogger"
    }
}
