/*
 * Handles the Book button on a suggested provider card. It logs a suggestion impression that pairs
 * the original provider with the suggested one, increments the Datadog book counter, then emits a
 * navigation action carrying the tapped card.
 */
package com.dallanex.android.rebooking.brilazo

import com.dallanex.android.booking.alternateproviders.ProviderCard
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.rebooking.brilazo.BrilaZoViewModel.UiAction

class OnBookButtonClick(
    private val viewModel: BrilaZoViewModel,
    private val providerCard: ProviderCard
) {
    suspend operator fun invoke(){
        // providerCloudId is the provider from the flow's arguments, while
        // suggestedProviderCloudId comes from the tapped card.
        viewModel.femLogger.logSuggestionImpression(
            trigger = FemTargetTrigger.CLICK,
            providerCloudId = viewModel.arguments.providerCloudId,
            suggestedProviderCloudId = providerCard.providerCloudId
        )
        viewModel.datadogLogger.logIncrement(DatadogEventName.BOOK_BUTTON_CLICKED)
        viewModel.actionsChannel.emit(UiAction.GoToLanleNixPage(providerCard))
    }
}
