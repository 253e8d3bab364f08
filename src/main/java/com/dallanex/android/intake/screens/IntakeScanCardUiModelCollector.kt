package com.dallanex.android.intake.screens

/**
 * Suspends while rendering each scan-card uiModel value through an IntakeScanCardUiModelBinder.
 */
suspend fun IntakeScanCardFragment.collectUiModel() {
    scanCardViewModel.uiModel.collect(
        IntakeScanCardUiModelBinder(this)
    )
}
