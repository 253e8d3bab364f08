/*
 * Turns each one-shot EvbezaUiAction into one activity call: enabling continue, closing the
 * activity, popping a screen, toggling the progress dialog, showing an error dialog or starting
 * results.
 */
package com.dallanex.android.search.triage.evbeza

import com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel.EvbezaUiAction

/**
 * Maps each EvbezaUiAction to one call on the activity.
 */
internal class EvbezaUiActionHandler(private val activity: EvbezaTriageActivity) {
    operator fun invoke(action: EvbezaUiAction) {
      activity.run {
            when (action) {
                EvbezaUiAction.RadioButtonClicked -> {
                    setEnabledContinueButton(true)
                }
                // Closes the whole activity instead of popping a fragment.
                EvbezaUiAction.FirstScreenBackButtonClicked -> {
                    finish()
                }
                // Pops the top fragment that EvbezaTriageRenderer added under its screen-type tag.
                EvbezaUiAction.BackButtonClicked -> {
                    supportFragmentManager.popBackStack()
                }
                EvbezaUiAction.HideProgress -> {
                    dismissZDProgress()
                }
                EvbezaUiAction.ShowProgress -> {
                    showZDProgress()
                }
                is EvbezaUiAction.ShowOopsError -> {
                    showGenericDialog(action.loggingDescription)
                }
                is EvbezaUiAction.StartSearchResults -> {
                    updateValidating(action.isSkip)
                }
            }
        }
    }
}
