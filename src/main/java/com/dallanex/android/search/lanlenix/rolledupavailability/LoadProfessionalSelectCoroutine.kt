/*
 * Loads a professional by id and puts their name and avatar into the UI state's provider-select
 * binding, with image display turned off.
 */
package com.dallanex.android.search.lanlenix.rolledupavailability

import kotlinx.coroutines.rx2.awaitSingleOrNull
import com.dallanex.android.search.lanlenix.LanleNixViewModel
import com.dallanex.android.utils.extensions.avatar
import kotlinx.coroutines.flow.update

internal class LoadProfessionalSelectCoroutine(
    private val viewModel: LanleNixRolledUpViewModel,
    private val professionalId: Long?
) {
    suspend fun run() {
        // If the load completes empty, awaitSingleOrNull yields null and the method returns
        // without touching the UI state.
        val pro = viewModel.loadProfessionalInteractor.loadProfessional(professionalId).awaitSingleOrNull() ?: return

        viewModel.uiStateFlow.update {
            it.copy(
                bindProviderSelect = LanleNixViewModel.BindProviderSelect(
                    name = pro!!.name,
                    profileImages = pro.avatar?.let { avatar -> listOf(avatar) } ?: emptyList(),
                    displayImage = false
                )
            )
        }
    }
}
