/*
 * Implements the empty scheduler interface; its only members are two string constants in its
 * companion object.
 */
package com.dallanex.android.notification

class LocalNotificationScheduler : ILocalNotificationScheduler {

    companion object {
        const val TAG = "LocalNotificationScheduler"
        const val ACTION_LOCAL_NOTIFICATION =
            "com.dallanex.android.LOCAL_NOTIFICATION"
    }

}
