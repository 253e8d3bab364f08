/*
 * Logs the location click in a detached IO coroutine without waiting for it, then emits the action
 * that opens the location picker.
 */
package com.dallanex.android.search.inputcollection

import com.dallanex.android.fem.action.FemTargetTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Emits NavigateToLocationPicker to open the location picker.
 */
class LocationPickerClickHandler(private val viewModel: SearchInputCollectionViewModel) {
    suspend fun handle() {
        val logger = viewModel.femLogger
        val trigger = FemTargetTrigger.CLICK
        CoroutineScope(logger.dispatchers.io()).launch { logger.logLocationClick(trigger) }
        viewModel.actionsChannel.emit(SearchInputCollectionViewModel.UiAction.NavigateToLocationPicker)
    }
}
