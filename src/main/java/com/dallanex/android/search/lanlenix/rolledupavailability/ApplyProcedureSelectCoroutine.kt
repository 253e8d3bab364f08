/*
 * Applies a procedure chosen in the picker to the rolled-up availability view model. It resolves
 * the procedure, retitles the UI and stores the specialty and procedure ids. It then clears cached
 * availability, reloads from the first day of the range and logs the selection.
 */
package com.dallanex.android.search.lanlenix.rolledupavailability

import com.dallanex.android.database.entity.search.ApprovedProcedure
import kotlinx.coroutines.flow.update

internal class ApplyProcedureSelectCoroutine(
    private val viewModel: LanleNixRolledUpViewModel,
    private val approvedProcedure: ApprovedProcedure
) {
    suspend fun run() {
        // searchState is lateinit; nothing is applied until it has been set
        try {
            viewModel.searchState
        } catch (e: UninitializedPropertyAccessException) {
            return
        }
        // The fetched procedure takes precedence, and each field falls back to the approved
        // procedure when the fetch returns null.
        val procedure = viewModel.getProcedureInteractor
            .fetchProcedure(approvedProcedure.specialtyId, approvedProcedure.id)
        val name = procedure?.name ?: approvedProcedure.name
        viewModel.uiStateFlow.update {
            it.copy(title = name!!)
        }
        // The view model and its search state receive the same procedure id, so later loads agree
        // on it.
        viewModel.procedureId = procedure?.id ?: approvedProcedure.id
        viewModel.searchState.specialtyId = procedure?.specialtyId ?: approvedProcedure.specialtyId
        viewModel.searchState.procedureId = procedure?.id ?: approvedProcedure.id

        // The availability cache, pending items and timeslots are cleared before reloading, so
        // availability from the previous procedure is not mixed with the new results.
        viewModel.lanleNixInteractor.availabilityCache.clear()
        viewModel.pendingItems.clear()
        viewModel.timeslotsByDate.clear()
        viewModel.loadAvailability(viewModel.getFirstDayInRange(), initialLoad = true, forcedFromProcedurePicker = true)
        viewModel.actionLogger.logProcedureSelected(name)
    }
}
