/*
 * Collects the view model's actions and runs each through ActionCollector.
 */
package com.dallanex.android.insurance.modal

internal suspend fun InsuranceSelectionModalFragment.observeActions(){
        viewModel.actions.collect(ActionCollector(this))
    }
