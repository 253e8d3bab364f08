/*
 * Seeds date and location state from the arguments, then launches three loaders concurrently in
 * the caller's scope.
 */
package com.dallanex.android.rebooking.lanlenix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.initialDataLoader(viewModel: EditableLanleNixViewModel) = viewModel.run {
    selectedDateState.emit(arguments.date)
    // Suspends for the first location list and emits null when no location matches the argument
    // id.
    selectedLocationState.emit(professionalLocations.first().find { it.locationId == arguments.locationId })
    launch { LoadProcedureAction(viewModel)() }
    launch { loadProfessionalJob() }
    launch { searchStateUpdater() }
}
