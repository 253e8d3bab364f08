/*
 * Fetches the procedure named by the view model's arguments and emits its id as text into
 * procedureState, or null if none comes back.
 */
package com.dallanex.android.rebooking.lanlenix

class LoadProcedureAction(val viewModel: EditableLanleNixViewModel) {

    suspend operator fun invoke() = with(viewModel) {
        val specialtyId = viewModel.arguments.specialtyId
        val procedureId = viewModel.arguments.procedureId
        val procedure = viewModel.procedureInteractor.fetchProcedure(specialtyId, procedureId)
        viewModel.procedureState.emit(procedure?.id?.toString())
    }
}
