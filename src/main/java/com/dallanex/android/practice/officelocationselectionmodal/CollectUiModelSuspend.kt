/*
 * Collects the view model's UI models and renders each one through a UiModelCollector for the
 * modal.
 */
package com.dallanex.android.practice.officelocationselectionmodal

class CollectUiModelSuspend(private val modal: OfficeLocationSelectionModal) {
    suspend operator fun invoke() {
        val uiModel =
            modal.viewModel.uiModel
        uiModel.collect(UiModelCollector(modal))
    }
}
