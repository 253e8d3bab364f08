/*
 * Collects the uiModel flow and passes each value to a NextBestActionModelBinder.
 */
package com.dallanex.android.intake.screens

internal suspend fun IntakeNextBestActionFragment.collectUiModel() {
    nextBestActionViewModel.uiModel.collect(
        NextBestActionModelBinder(this)
    )
}
