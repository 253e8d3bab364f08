/*
 * Sealed set of one-shot events the notification page's view model emits; the handler turns each
 * into a settings action, and error dialogs get a default message.
 */
package com.dallanex.android.settings.apprevampsettings.notificationpage

sealed interface NotificationPageUiEvent {
    data object ShowManageNotifications : NotificationPageUiEvent
    data class ShowErrorDialog(
        val errorMsg: String = "Error fetching your notifications.",
        val throwable: Throwable
    ) : NotificationPageUiEvent

    data class ShowDeviceNotificationsSettings(val item: NotificationPageItem) : NotificationPageUiEvent
}
