/*
 * Feeds each uiModel emission to one UiModelBinder, suspending while collection lasts.
 */
package com.dallanex.android.intake.screens

internal class UiModelObserver(
    private val fragment: IntakeScanCardOptionalFragment
) {
    suspend fun observe() {
        fragment.scanCardViewModel.uiModel.collect(UiModelBinder(fragment))
    }
}
