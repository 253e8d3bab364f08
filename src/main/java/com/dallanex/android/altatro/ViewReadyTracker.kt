/*
 * Suspends until viewReady first emits true, then ends the view model's component if one is
 * present.
 */
package com.dallanex.android.altatro

import kotlinx.coroutines.flow.first

internal class ViewReadyTracker(private val viewModel: DoctorAltaTroViewModel) {
    suspend fun track() {
        viewModel.viewReady.first { it }
        viewModel.component?.end()
    }
}
