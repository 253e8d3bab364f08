/*
 * Maps one notification page event to the matching settings action and passes it to onAction once
 * per invoke; the device-settings event passes only the item's checked flag, not the item.
 */
package com.dallanex.android.settings.apprevampsettings.notificationpage

import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsAction

class NotificationPageUiEventHandler(
    private val event: NotificationPageUiEvent,
    private val onAction: (AppRevampSettingsAction) -> Unit,
) {
    operator fun invoke() {
        // The when covers the sealed interface exhaustively, so a new event type will not compile
        // until it is mapped here.
        when (event) {
            NotificationPageUiEvent.ShowManageNotifications ->
                onAction(AppRevampSettingsAction.ShowManageNotifications)

            is NotificationPageUiEvent.ShowErrorDialog ->
                onAction(AppRevampSettingsAction.ShowErrorDialog(event.errorMsg, event.throwable))

            is NotificationPageUiEvent.ShowDeviceNotificationsSettings ->
                onAction(AppRevampSettingsAction.ShowDeviceNotificationsSettings(event.item.isChecked))
        }
    }
}
