package com.dallanex.android.settings.apprevampsettings.notificationpage

/**
 * Snapshot of the screen. isLoading is switched on when a request subscribes and off when it
 * terminates.
 */
data class NotificationPageUiState(
    val isLoading: Boolean,
    val systemPushEnabled: Boolean,
    val sections: List<NotificationPageSection>,
    /** Read by the screen to log the availability modal's view; the activity shows that modal and logs it, so it stays off. */
    val showNotificationAvailabilityModal: Boolean = false,
)
