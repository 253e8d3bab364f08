package com.dallanex.android.rebooking.lanlenix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Both emits finish before any loader is launched.
 */
internal suspend fun CoroutineScope.initialDataLoader(viewModel: EditableLanleNixViewModel) = viewModel.run {
    selectedLocationState.emit(arguments.date)
    selectedDateState.emit(arguments.locationId)
    // Loaders run as children of this scope, so they run concurrently and are cancelled with it.
    launch { loadProcedureAction() }
    launch { loadProfessionalJob() }
    launch { virtualLocationCollector() }
    launch { searchStateUpdater() }
}
