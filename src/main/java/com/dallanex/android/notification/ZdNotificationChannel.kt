package com.dallanex.android.notification

import android.app.NotificationManager

/*
 * Channel names: These are user facing names, as displayed by the system
 * notification settings of the app.
 */

/*
 * Channel IDs: Each channel has its own id, kept separate from the user facing
 * channel name.
 */
enum class ZdNotificationChannel(
    val channelId: String,
    val channelName: String,
    val importance: Int,
    val enableVibration: Boolean
) {
    /**
     * Once a channel exists on a device, Android ignores later changes to its importance or
     * vibration; only a new channelId applies them.
     */
    Transactional(
        channelId = "transactional",
        channelName = "Appointment Notifications and Alerts",
        importance = NotificationManager.IMPORTANCE_DEFAULT,
        enableVibration = true
    ),

    Wellness(
        channelId = "wellness",
        channelName = "Wellness and Prevention Reminders",
        importance = NotificationManager.IMPORTANCE_DEFAULT,
        enableVibration = true
    ),

    /**
     * The only channel above default importance, so its alerts interrupt most.
     */
    Telehealth(
        channelId = "telehealth",
        channelName = "Telehealth",
        importance = NotificationManager.IMPORTANCE_MAX,
        enableVibration = true
    )
}
