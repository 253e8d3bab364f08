/*
 * Suspends while collecting the view model's actions, each handled by BpAfterVisitActionCollector.
 */
package com.dallanex.android.calmezo.aftervisitaction

suspend fun BpAfterVisitActionFragment.collectActions() {
    viewModel.action.collect(BpAfterVisitActionCollector(this))
}
