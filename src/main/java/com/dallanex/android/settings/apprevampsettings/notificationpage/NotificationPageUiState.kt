package com.dallanex.android.settings.apprevampsettings.notificationpage

/**
 * Snapshot of the screen. isLoading is switched on when a request subscribes and off when it
 * terminates.
 */
data class NotificationPageUiState(
    val isLoading: Boolean,
    val systemPushEnabled: Boolean,
    val sections: List<NotificationPageSection>
)
