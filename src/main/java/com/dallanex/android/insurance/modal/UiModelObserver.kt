/*
 * Collects the view model's UI model and binds each one into the modal.
 */
package com.dallanex.android.insurance.modal

internal suspend fun InsuranceSelectionModalFragment.observeUiModel(){
        viewModel.uiModel.collect(UiModelCollector(this))
    }
