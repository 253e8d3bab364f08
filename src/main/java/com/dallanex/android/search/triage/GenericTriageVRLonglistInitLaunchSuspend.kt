/*
 * Emits the screen-viewed action for the view model's current screen type on the view model's IO
 * dispatcher, suspending until that emit returns.
 */
package com.dallanex.android.search.triage

import kotlinx.coroutines.withContext

class GenericTriageVRLonglistInitLaunchSuspend
    constructor(private val viewModel: GenericTriageVRLonglistViewModelV2) {
    suspend fun run() {
        withContext(viewModel.dispatchers.io()) {
            GenericTriageVRLonglistScreenViewedEmitter(viewModel).run()
        }
    }
}
