/*
 * Connects the dialog to its view model by collecting two flows in the dialog's lifecycleScope.
 * Each UI model goes to bindModel and each one-off action goes to bindAction.
 */
package com.dallanex.android.search.filter

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun CoroutineScope.collectFlows(dialog: SearchFiltersDialog) {
    // flowWithLifecycle pauses collection while the dialog is below STARTED, so views are not
    // bound while it is stopped.
    dialog.viewModel.uiModel
        .flowWithLifecycle(dialog.lifecycle)
        .onEach(dialog::bindModel)
        .launchIn(dialog.lifecycleScope)

    dialog.viewModel.actions
        .flowWithLifecycle(dialog.lifecycle)
        .onEach(dialog::bindAction)
        .launchIn(dialog.lifecycleScope)
}
