/*
 * Collects the view model's UI models and renders each one through a single OcrResultModelBinder.
 */
package com.dallanex.android.intake.screens

internal suspend fun IntakeScanCardResultsFragment.collectOcrResultsUiModel() {
    viewModel.uiModel.collect(OcrResultModelBinder(this)::invoke)
}
