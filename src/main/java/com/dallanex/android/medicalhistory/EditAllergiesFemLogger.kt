package com.dallanex.android.medicalhistory

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType

/**
 * Holds the dispatchers and global action logger used for edit allergies logging.
 */
class EditAllergiesFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
) {

    /** The "allergies saved" toast was shown (SaveAllergiesJob). */
    fun logSaveSuccess() = femGlobalLogger.logEventDefaults(
        targetName = FemTargetName.ALLERGIES_SAVED_CONFIRMATION.value,
        targetTrigger = FemTargetTrigger.VIEW,
        targetType = FemTargetType.TOAST,
    )

    /** Saving failed and the error was shown (SaveAllergiesJob). */
    fun logSaveError() = femGlobalLogger.logEventDefaults(
        targetName = FemTargetName.OOPS_ERROR.value,
        targetTrigger = FemTargetTrigger.VIEW,
        targetType = FemTargetType.ERROR,
        componentName = FemComponentName.ERROR_MODAL,
    )

    companion object {
        const val TAG: String = "EditAllergiesFemLogger"
    }

}
