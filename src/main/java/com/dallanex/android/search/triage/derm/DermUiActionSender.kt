/*
 * send() emits the single action given at construction into the view model's actionsFlow.
 */
package com.dallanex.android.search.triage.derm

import com.dallanex.android.search.triage.derm.DermTriageViewModel.DermUiAction

internal class DermUiActionSender(
    private val viewModel: DermTriageViewModel,
    private val action: DermUiAction
) {

    suspend fun send() {
        viewModel.actionsFlow.emit(action)
    }
}
