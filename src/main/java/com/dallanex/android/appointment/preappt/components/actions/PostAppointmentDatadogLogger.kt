/*
 * Wraps the injected DatadogLogger as a public property and adds no logging of its own.
 */
package com.dallanex.android.appointment.preappt.components.actions

import com.dallanex.android.logging.DatadogLogger
import javax.inject.Inject

class PostAppointmentDatadogLogger @Inject constructor(
    val datadogLogger: DatadogLogger
)
