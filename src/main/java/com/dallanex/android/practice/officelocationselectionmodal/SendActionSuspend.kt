/*
 * Emits one action into the view model's action flow, where the modal's collector receives it.
 */
package com.dallanex.android.practice.officelocationselectionmodal

class SendActionSuspend(
    private val viewModel: OfficeLocationSelectionViewModel,
    private val action: OfficeLocationSelectionViewModel.Action,
) {
    suspend operator fun invoke() {
        viewModel._actions.emit(action)
    }
}
