package com.dallanex.android.intake.screens

/**
 * Suspends while passing each scan-card action to an IntakeScanCardActionBinder for this fragment.
 */
suspend fun IntakeScanCardFragment.collectActions() {
    scanCardViewModel.actions.collect(
        IntakeScanCardActionBinder(this)
    )
}
