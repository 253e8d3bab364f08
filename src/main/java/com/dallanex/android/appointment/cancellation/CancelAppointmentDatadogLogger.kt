/*
 * Holds a DatadogLogger and exposes it, with no methods of its own.
 */
package com.dallanex.android.appointment.cancellation

import com.dallanex.android.logging.DatadogLogger

class CancelAppointmentDatadogLogger(val datadogLogger: DatadogLogger)
