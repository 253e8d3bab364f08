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

    companion object {
        const val TAG: String = "EditAllergiesFemLogger"
    }

}
