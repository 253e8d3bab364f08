/*
 * Recomputes the search title from the session's selected specialty and procedure ids, and writes
 * it into the view model's UI state.
 */
package com.dallanex.android.search.inputcollection

import kotlinx.coroutines.flow.update

class RefreshSearchTitleSuspendLambda(private val viewModel: SearchInputCollectionViewModel) {
    suspend operator fun invoke() {
        val specialtyId = viewModel.zdSession.selectedSpecialtyId
        val procedureId = viewModel.zdSession.selectedProcedureId
        // A specialty id of zero or below means nothing is selected, so the title is blank and the
        // interactor is not called.
        val title = if (specialtyId <= 0) {
            ""
        } else {
            viewModel.toolbarTitleInteractor.getProcedureTitle(procedureId, specialtyId)
        }

        viewModel.uiState.update { state ->
            state.copy(searchTitle = title)
        }
    }
}
