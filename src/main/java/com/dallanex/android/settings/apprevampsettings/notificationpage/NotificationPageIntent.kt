/*
 * Every action the notification page hands to its onAction callback: toggling an item, opening
 * notification management, setting system push, resyncing status, and the back-button and
 * settings-modal log events.
 */
package com.dallanex.android.settings.apprevampsettings.notificationpage

sealed interface NotificationPageIntent {
    /**
     * Carries the whole item as it was drawn, including its isChecked from before the tap.
     */
    data class ToggleNotificationItem(val item: NotificationPageItem) : NotificationPageIntent
    data object ShowManageNotifications : NotificationPageIntent
    data class SetSystemPushEnabled(val enabled: Boolean) : NotificationPageIntent
    data object SyncNotificationStatus : NotificationPageIntent
    data object LogBackButtonClicked : NotificationPageIntent
    data object LogNotificationViewed : NotificationPageIntent
    data object LogNotificationSettingsModalViewed : NotificationPageIntent
    data object LogNotificationSettingsModalButtonClicked : NotificationPageIntent
    data object LogNotificationSettingsModalClosed : NotificationPageIntent
}
