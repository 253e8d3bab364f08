package com.dallanex.android.appointment.zvs.postvisit

import com.dallanex.android.logging.DatadogLogger

/**
 * The logger is public; the activity logs through it directly.
 */
class ZvsPostVisitDatadogLogger(
    val datadogLogger: DatadogLogger,
)
