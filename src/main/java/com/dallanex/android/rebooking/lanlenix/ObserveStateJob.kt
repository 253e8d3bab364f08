/*
 * Runs availabilityAction on the IO dispatcher and suspends until it finishes.
 */
package com.dallanex.android.rebooking.lanlenix

import kotlinx.coroutines.withContext

internal suspend fun EditableLanleNixViewModel.observeStateJob() {
    withContext(dispatchers.io()) {
        availabilityAction()
    }
}
