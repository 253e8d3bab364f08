/*
 * Wraps a clicked triage button in an OnRadioButtonClicked action and emits it on the view model's
 * actionsChannel, suspending until the emit completes.
 */
package com.dallanex.android.search.triage

class GenericTriageVRLonglistRadioButtonEmitter
    constructor(private val viewModel: GenericTriageVRLonglistViewModelV2, private val button: GenericTriageScreenViewModel.TriageButton) {
    suspend fun run() {
        viewModel.actionsChannel.emit(
            GenericTriageVRLonglistViewModelV2.Action.OnRadioButtonClicked(button)
        )
    }
}
