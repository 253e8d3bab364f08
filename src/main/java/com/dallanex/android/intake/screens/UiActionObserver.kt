/*
 * Feeds each emitted action to one UiActionBinder, suspending while collection lasts.
 */
package com.dallanex.android.intake.screens

internal class UiActionObserver(
    private val fragment: IntakeScanCardOptionalFragment
) {
    suspend fun observe() {
        fragment.scanCardViewModel.actions.collect(UiActionBinder(fragment))
    }
}
