package com.dallanex.android.cards.appointment

import com.dallanex.android.logging.DatadogLogger

/**
 * Holds an injected DatadogLogger; the constructor is its only member.
 */
class UpcomingAppointmentCardDatadogLogger(val datadogLogger: DatadogLogger)
