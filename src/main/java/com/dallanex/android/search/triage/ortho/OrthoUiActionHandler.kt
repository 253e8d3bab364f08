/*
 * Holds one UI action and, when handle runs, emits it into the view model's actionsChannel,
 * suspending until emit returns.
 */
package com.dallanex.android.search.triage.ortho

import com.dallanex.android.search.triage.ortho.OrthoTriageViewModel.OrthoUiAction

internal class OrthoUiActionHandler(
    val viewModel: OrthoTriageViewModel,
    val action: OrthoUiAction
) {
    suspend fun handle() {
        viewModel.actionsChannel.emit(this.action)
    }
}
