/*
 * Collects the view model's actions and hands each one to an ActionHandler for the modal.
 */
package com.dallanex.android.practice.officelocationselectionmodal

class CollectActionsSuspend(private val modal: OfficeLocationSelectionModal) {
    suspend operator fun invoke() {
        val actions =
            modal.viewModel.actions
        actions.collect(ActionHandler(modal))
    }
}
