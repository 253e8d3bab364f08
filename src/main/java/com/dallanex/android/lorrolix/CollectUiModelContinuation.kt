package com.dallanex.android.lorrolix

/**
 * Collects the view model's ui model with the fragment's ui collector.
 */
private suspend fun LorroLixFragment.collectUiModel() {
    // Suspends until the ui model flow completes or the caller is cancelled.
    viewModel.uiModel.collect(LorroLixUiCollector(this))
}
