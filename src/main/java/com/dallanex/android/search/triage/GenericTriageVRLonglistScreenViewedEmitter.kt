/*
 * Emits an OnScreenViewed action carrying the screen type read from the view model's screenUiModel
 * at the moment run is called.
 */
package com.dallanex.android.search.triage

class GenericTriageVRLonglistScreenViewedEmitter
    constructor(private val viewModel: GenericTriageVRLonglistViewModelV2) {
    suspend fun run() {
        viewModel.actionsChannel.emit(
            GenericTriageVRLonglistViewModelV2.Action.OnScreenViewed(viewModel.screenUiModel.screenType)
        )
    }
}
