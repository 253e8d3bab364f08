/*
 * Collects the view model's actions, handing each to an ActionCollector for this fragment.
 */
package com.dallanex.android.practice.providerselectmodal

internal suspend fun ProviderSelectionModalFragment.collectActions() {
    val flow = viewModel.actions
    flow.collect(ActionCollector(this))
}
