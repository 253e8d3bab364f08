/*
 * Sends a fixed load-failure ShowError action on the pharmacy view model's action channel; the
 * caller decides when loading has failed and calls emit.
 */
package com.dallanex.android.patient

import com.dallanex.android.patient.EditPharmacyViewModel.EditPharmacyAction

class LoadPharmacyErrorEmitter (
    private val viewModel: EditPharmacyViewModel,
)
{
    suspend fun emit() {
        viewModel.actionChannel.emit(
            EditPharmacyAction.ShowError(
                "Failed to load pharmacy data"
            )
        )

    }


}
