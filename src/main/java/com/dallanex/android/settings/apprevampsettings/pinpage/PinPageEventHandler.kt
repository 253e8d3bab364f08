/*
 * Maps one PinPageUiEvent, fixed at construction, to its AppRevampSettingsAction and passes it to
 * onAction each time invoke is called.
 */
package com.dallanex.android.settings.apprevampsettings.pinpage

import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsAction

internal class PinPageEventHandler (
    private val event: PinPageUiEvent,
    private val onAction: (AppRevampSettingsAction) -> Unit
) {
    fun invoke() {
        // The when lists both events without an else branch, so adding an event fails to compile
        // until it is mapped here.
        return when (event) {
            PinPageUiEvent.EnableFingerprint -> onAction(AppRevampSettingsAction.EnableFingerPrint)
            PinPageUiEvent.ShowSetNewPin -> onAction(AppRevampSettingsAction.ShowSetNewPinPage)
        }
    }
}
