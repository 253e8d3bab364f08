/*
 * Logs a timeslot click from the profile screen and passes it on to the view model's timeslot
 * interactor. The constructor fixes the timeslot and its start and end indices. handle reads the
 * selected location, the current parameters and the search state, logs the click first, then sends
 * the click action.
 */
package com.dallanex.android.altatro

import com.dallanex.android.adapters.TimeslotClickAction
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.TimeslotClickSource
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class TimeslotClickHandler(
    private val viewModel: DoctorAltaTroViewModel,
    private val startIndex: Int,
    private val endIndex: Int,
    private val timeslot: Timeslot,
) {

    suspend fun handle() {
        // Suspends until a non-null location is emitted.
        val selectedLocation = viewModel.selectedProfessionalLocation.filterNotNull().first()
        val state = viewModel.parametersFlow.value

        // Log the timeslot click
        viewModel.searchLogger.logTimeslotClicked(
            selectedLocation,
            state.localDate,
            startIndex,
            endIndex,
        )

        viewModel.timeslotInteractor.onTimeslotClicked(
            TimeslotClickAction(
                "Profile",
                selectedLocation,
                timeslot,
                viewModel.searchState.first(),
                state.sourceAction,
                viewModel.parametersFlow.value.patientFullName,
            ),
            TimeslotClickSource.PROFILE,
            "provider_profile",
        )
    }
}
