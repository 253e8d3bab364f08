/*
 * Turns a tapped doctor into a profile navigation action that carries the doctor's id and location
 * id. The source page is always the name-search source action's string form.
 */
package com.dallanex.android.search.inputcollection

import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.model.PPSDoctor

/**
 * Emits NavigateToDoctorProfile action with the tapped PPSDoctor's data.
 */
class NavigateToDoctorProfileAction(private val viewModel: SearchInputCollectionViewModel, private val doctor: PPSDoctor) {
    suspend fun run() {
        viewModel.actionsChannel.emit(
            SearchInputCollectionViewModel.UiAction.NavigateToDoctorProfile(
                profileId = doctor.id,
                sourcePage = MPConstants.SourceAction.NAME_SEARCH.toString(),
                locationId = doctor.locationId
            )
        )
    }
}
