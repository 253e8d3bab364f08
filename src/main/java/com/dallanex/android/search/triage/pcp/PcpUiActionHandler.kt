/*
 * Turns each PcpUiAction from the view model into one activity call, so ShowProgress and
 * HideProgress pair with showZDProgress and dismissZDProgress.
 */
package com.dallanex.android.search.triage.pcp

/**
 * Handles [PcpTriageViewModel.PcpUiAction] events on [PcpTriageActivity] by managing
 * fragment transitions, progress indicators, and error dialogs.
 */
internal class PcpUiActionHandler(
    private val receiver: PcpTriageActivity,
) {
    operator fun invoke(action: PcpTriageViewModel.PcpUiAction) {
        when (action) {
            PcpTriageViewModel.PcpUiAction.RadioButtonClicked -> receiver.setEnabledContinueButton(true)
            // Back on the first screen closes the whole activity instead of popping a fragment.
            PcpTriageViewModel.PcpUiAction.FirstScreenBackButtonClicked -> { receiver.finish() }
            PcpTriageViewModel.PcpUiAction.BackButtonClicked -> {
                // Other back presses pop one entry, undoing a fragment the renderer added with
                // addToBackStack.
                receiver.supportFragmentManager.popBackStack()
            }
            PcpTriageViewModel.PcpUiAction.HideProgress -> receiver.dismissZDProgress()
            PcpTriageViewModel.PcpUiAction.ShowProgress -> receiver.showZDProgress()
            is PcpTriageViewModel.PcpUiAction.ShowOopsError -> {
                // The dialog gets the error's loggingDescription text.
                receiver.showGenericDialog(action.loggingDescription)
            }
            is PcpTriageViewModel.PcpUiAction.StartSearchResults ->
                receiver.updateValidating(action.isSkip)
        }
    }
}
