package com.dallanex.android.medicalhistory

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger

/**
 * Holds the dispatchers and global action logger used for edit allergies logging.
 */
class EditAllergiesFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
) {

    /** The "allergies saved" toast was shown (SaveAllergiesJob): EditAllergiesSaveResultLogCoroutine's success toast. */
    fun logSaveSuccess() { app.medicalhistory.actions.EditAllergiesSaveResultLogCoroutine(this, null, 1).invokeSuspend(Unit) }

    /** Saving failed and the error was shown (SaveAllergiesJob): EditAllergiesSaveResultLogCoroutine's oops error. */
    fun logSaveError() { app.medicalhistory.actions.EditAllergiesSaveResultLogCoroutine(this, null, 0).invokeSuspend(Unit) }

    companion object {
        const val TAG: String = "EditAllergiesFemLogger"
    }

}
