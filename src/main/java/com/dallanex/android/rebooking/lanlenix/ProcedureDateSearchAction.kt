/*
 * Runs one search for a date, wrapped in ShowProgress and HideProgress events on the view model's
 * event channel. It first rewrites the stored search state with the date and republishes it. Then
 * it takes the first service from availabilityFlow and awaits tryGet for the professional and
 * date. On success it counts the save and selects the argument's location if none is selected yet;
 * any caught exception becomes a ShowError event.
 */
package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.service.SearchApiService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import app.booking.SearchStateModifier
import org.joda.time.LocalDate

class ProcedureDateSearchAction(private val viewModel: EditableLanleNixViewModel) {

    suspend operator fun invoke(procedure: Procedure, date: LocalDate) {
        viewModel.viewEventsChannel.emit(EditableLanleNixViewModel.ViewAction.ShowProgress)
        val searchState =
            viewModel.searchStateRepository.modifySearchState(
                viewModel.searchState.first().id
            ) { SearchStateModifier(date, 20)(this) }
        viewModel.searchStateState.emit(searchState)

        val apiService: SearchApiService = viewModel.availabilityFlow.first()

        try {
            val professional = viewModel.errorFlow.first()
            // This suspends until idFlow has emitted once, so the request is only sent after that.
            viewModel.idFlow.first()
            apiService.tryGet(
                professional,
                date,
                true,
            ).await()
            // The week's search saved the locations: the chosen one is selected once it is there.
            viewModel.locationsSaved.value++
            if (viewModel.selectedLocationState.value == null) viewModel.selectedLocationState.value =
                viewModel.professionalLocations.first().find { it.locationId == viewModel.arguments.locationId }
        } catch (ex: Exception) {
            viewModel.viewEventsChannel.emit(
                EditableLanleNixViewModel.ViewAction.ShowError(ex)
            )
        }

        // This is reached after success and after a caught failure alike, because the catch does
        // not rethrow.
        viewModel.viewEventsChannel.emit(EditableLanleNixViewModel.ViewAction.HideProgress)
    }
}
