package com.dallanex.android.search.triage.pcp

/**
 * Emits a [PcpTriageViewModel.PcpUiAction] on the view model's UI action flow.
 */
internal class PcpUiActionDispatcher(
    private val viewModel: PcpTriageViewModel,
    private val action: PcpTriageViewModel.PcpUiAction,
) {
    suspend fun dispatch() {
        // emit is a suspending call, so dispatch must run inside a coroutine.
        viewModel._actions.emit(action)
    }
}
