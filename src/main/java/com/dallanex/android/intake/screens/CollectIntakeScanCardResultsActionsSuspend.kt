/*
 * Suspends while passing each view model action to a collector bound to this fragment.
 */
package com.dallanex.android.intake.screens

suspend fun IntakeScanCardResultsFragment.CollectIntakeScanCardResultsActionsSuspend() {
    viewModel.actions.collect(IntakeScanCardResultsActionCollector(this))
}
