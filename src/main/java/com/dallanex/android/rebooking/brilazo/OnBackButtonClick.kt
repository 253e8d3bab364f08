/*
 * Handles the back press: it records a click impression for the component tied to the current
 * page, increments the back-button Datadog counter, then emits GoBack.
 */
package com.dallanex.android.rebooking.brilazo

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.rebooking.brilazo.BrilaZoViewModel.UiAction

class OnBackButtonClick(private val viewModel: BrilaZoViewModel) {
    suspend operator fun invoke(){
        // The component name comes from viewModel.currentPage, so it depends on whichever page
        // LoadSuggestedProviders last set.
        viewModel.femLogger.logComponentImpression(
            componentName = BrilaZoViewModel.toFemComponentName(viewModel.currentPage),
            targetTrigger = FemTargetTrigger.CLICK,
            providerCloudId = viewModel.arguments.providerCloudId
        )
        // This Datadog tag is fixed and does not change with the current page.
        viewModel.datadogLogger.logIncrement(
            DatadogEventName.BACK_BUTTON_CLICKED,
            listOf("page:churned_provider")
        )
        viewModel.actionsChannel.emit(UiAction.GoBack)
    }
}
