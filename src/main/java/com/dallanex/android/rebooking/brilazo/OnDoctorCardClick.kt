/*
 * Handles a tap on a suggested doctor card. It logs a suggestion click for the original and the
 * suggested provider, increments the Datadog card counter, and emits GoToProfilePage with the
 * tapped card.
 */
package com.dallanex.android.rebooking.brilazo

import com.dallanex.android.booking.alternateproviders.ProviderCard
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.rebooking.brilazo.BrilaZoViewModel.UiAction

class OnDoctorCardClick(
    private val viewModel: BrilaZoViewModel,
    private val providerCard: ProviderCard
) {
    suspend operator fun invoke(){
        viewModel.femLogger.logSuggestionClick(
            trigger = FemTargetTrigger.CLICK,
            providerCloudId = viewModel.arguments.providerCloudId,
            suggestedProviderCloudId = providerCard.providerCloudId
        )
        viewModel.datadogLogger.logIncrement(DatadogEventName.DOCTOR_CARD_CLICKED)
        // Navigation comes last, after both log calls have returned.
        viewModel.actionsChannel.emit(UiAction.GoToProfilePage(providerCard))
    }
}
