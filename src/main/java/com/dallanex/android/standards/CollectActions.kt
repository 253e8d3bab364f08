/*
 * Suspends and passes each view model action to a FullyComposeActionCollector until the calling
 * coroutine is cancelled.
 */
package com.dallanex.android.standards

suspend fun collectActions(activity: StandardsFullyComposeActivity) {
    activity.viewModel.actions.collect(FullyComposeActionCollector(activity))
}
