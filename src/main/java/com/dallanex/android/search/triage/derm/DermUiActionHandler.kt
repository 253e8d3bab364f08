/*
 * Applies each DermUiAction to DermTriageActivity by running the activity as the receiver. Back on
 * the first screen finishes the activity, while later backs only pop the fragment back stack. A
 * radio selection enables continue. Error, search-results and no-results actions pass their
 * payload to the matching activity method.
 */
package com.dallanex.android.search.triage.derm

import com.dallanex.android.search.triage.derm.DermTriageViewModel.DermUiAction

internal class DermUiActionHandler(private val receiver: DermTriageActivity) {

    suspend operator fun invoke(value: DermUiAction) = receiver.run {
        when (value) {
            DermUiAction.ShowProgress -> showZDProgress()
            DermUiAction.HideProgress -> dismissZDProgress()
            DermUiAction.FirstScreenBackButtonClicked -> finish()
            DermUiAction.BackButtonClicked -> supportFragmentManager.popBackStack()
            DermUiAction.RadioButtonClicked -> setEnabledContinueButton(true)
            is DermUiAction.ShowOopsError -> showGenericDialog(value.loggingDescription)
            is DermUiAction.StartSearchResults -> updateValidating(value.isSkip)
            is DermUiAction.ShowNoResultsAction -> showNoResultsView(value.titleText)
        }
    }
}
