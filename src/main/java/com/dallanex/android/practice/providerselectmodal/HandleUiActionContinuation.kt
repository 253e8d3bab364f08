/*
 * Pushes an action into actionChannel, suspending until the emit completes.
 */
package com.dallanex.android.practice.providerselectmodal

internal suspend fun ProviderSelectionModalViewModel.handleAction(action: ProviderSelectionModalViewModel.UiAction) {
    actionChannel.emit(action)
}
