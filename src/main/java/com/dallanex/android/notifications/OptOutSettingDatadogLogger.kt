/*
 * Turns opt-out setting changes and preference screen views into Datadog events through the
 * injected DatadogLogger, picking the event from the opt-out mode string.
 */
package com.dallanex.android.notifications

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger

class OptOutSettingDatadogLogger(val datadogLogger: DatadogLogger) {
    fun logToggle(optOutMode: String, isSubscribed: Boolean) {
        // The mode match ignores case, so "smstext" still selects the SMS event; any other mode
        // yields null.
        val eventName = when {
            optOutMode.equals("SfmcPush", ignoreCase = true) -> DatadogEventName.PUSH_NOTIFICATION_PREFERENCE_CHANGED
            optOutMode.equals("SmsText", ignoreCase = true) -> DatadogEventName.APPOINTMENT_SMS_PREFERENCE_CHANGED
            optOutMode.equals("Email", ignoreCase = true) -> DatadogEventName.MARKETING_EMAILS_PREFERENCE_CHANGED
            else -> null
        }
        
        // An unknown mode logs nothing rather than failing.
        eventName?.let {
            datadogLogger.logToggleEvent(it, message = "toggleValue:${if (isSubscribed) "Off" else "On"}")
        }
    }

    /** The notification preferences screen was shown. */
    fun logNotificationsViewed() = datadogLogger.logEvent(DatadogEventName.VIEWED_NOTIFICATION_PREFERENCES)
}
