/*
 * Loads the professional's locations once errorState has a value, and hands each result to a
 * ResultStateCollector bound to the view model.
 */
package com.dallanex.android.rebooking.lanlenix

import collectors.ResultStateCollector
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow

/**
 * Loads possible professional locations from [IProfessionalLocationRepository]
 */
class LoadProfessionalLocationsAction(private val viewModel: EditableLanleNixViewModel) {

    suspend operator fun invoke() {
        with(viewModel) {
            // This suspends until errorState emits a non-null value for professionalId, then keeps
            // collecting until the Rx stream completes.
            professionalLocationRepository
                .findAllByProfessionalIdRx(viewModel.errorState.filterNotNull().first().professionalId)
                .asFlow()
                .collect(ResultStateCollector(viewModel, 10))
        }
    }
}
