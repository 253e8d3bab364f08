/*
 * Reloads the profile header inside a tracing span named "Header State Refresh", with the view
 * model's currentSpan made current while it runs.
 */
package com.dallanex.android.altatro

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.altatro.DoctorAltaTroViewModel.Parameters
import com.dallanex.android.altatro.dto.HeaderUiState
import com.dallanex.android.tracing.runWithSpanSuspend

internal suspend fun DoctorAltaTroViewModel.refreshHeaderState(
    professional: Professional,
    professionalLocations: List<ProfessionalLocation>?,
    location: ProfessionalLocation,
    parameters: Parameters,
): HeaderUiState =
    currentSpan?.makeCurrent().use {
        // The arguments are reordered here because loadHeaderState takes parameters before
        // location.
        runWithSpanSuspend("Header State Refresh", tracer) {
            loadHeaderState(professional, professionalLocations, parameters, location)
        }
    }

/** The header refresh above as the profile's combine step calls it, for [viewModel]. */
class HeaderStateRefresh(private val viewModel: DoctorAltaTroViewModel) {
    /**
     * Forwards unchanged to refreshHeaderState, so the class only gives that view model function
     * an object form.
     */
    suspend fun run(
        professional: Professional,
        professionalLocations: List<ProfessionalLocation>?,
        location: ProfessionalLocation,
        parameters: Parameters,
    ): HeaderUiState = viewModel.refreshHeaderState(professional, professionalLocations, location, parameters)
}
