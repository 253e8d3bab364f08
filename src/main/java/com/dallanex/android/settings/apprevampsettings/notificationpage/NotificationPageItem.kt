/*
 * One switch row on the notification page; a null subtitleResId shows no subtitle line.
 */
package com.dallanex.android.settings.apprevampsettings.notificationpage

data class NotificationPageItem(
    val title: String,
    val subtitleResId: Int?,
    val mode: String,
    val isChecked: Boolean,
    val templateType: String,
    val isMobilePushNotification: Boolean,
)
