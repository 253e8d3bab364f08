package com.dallanex.android.settings.apprevampsettings.pinpage

/**
 * Events that activities need to know about
 */
sealed interface PinPageUiEvent {
    /**
     * The view model only emits these; the host decides what to show.
     */
    data object ShowSetNewPin : PinPageUiEvent

    data object EnableFingerprint : PinPageUiEvent
}
