/*
 * A titled group of notification rows, drawn as one card on the page.
 */
package com.dallanex.android.settings.apprevampsettings.notificationpage

data class NotificationPageSection(
    val title: String,
    val items: List<NotificationPageItem>,
    val showNotificationAvailability: Boolean,
)
