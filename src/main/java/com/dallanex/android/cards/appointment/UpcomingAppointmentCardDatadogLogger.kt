package com.dallanex.android.cards.appointment

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger

/**
 * Holds an injected DatadogLogger for the upcoming appointment card's counts.
 */
class UpcomingAppointmentCardDatadogLogger(val datadogLogger: DatadogLogger) {
    /** The card was seen on [pageName]. */
    fun logUpcomingAppointmentCardViewed(pageName: String) =
        datadogLogger.logEvent(DatadogEventName.VIEWED_UPCOMING_APPOINTMENT_CARD, "page_name:$pageName")
}
