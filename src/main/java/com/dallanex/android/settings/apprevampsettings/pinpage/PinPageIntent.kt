/*
 * The actions the pin page's view model handles: resume syncs, switch taps and back.
 */
package com.dallanex.android.settings.apprevampsettings.pinpage

/**
 * User actions / inputs that control state
 */
sealed interface PinPageIntent {
    data object SyncPinStatus : PinPageIntent
    data object ToggleFingerprintChecked : PinPageIntent
    data object TogglePinChecked : PinPageIntent
    data object LogBackButtonClicked : PinPageIntent
}
