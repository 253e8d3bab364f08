package com.dallanex.android.lorrolix

/**
 * Collects the view model's actions with the fragment's action handler.
 */
internal suspend fun LorroLixFragment.collectActions() {
    // Suspends until the actions flow completes or the calling coroutine is cancelled.
    viewModel.actions.collect(LorroLixActionHandler(this))
}
