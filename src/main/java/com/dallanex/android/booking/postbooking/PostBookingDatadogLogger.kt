/*
 * Only exposes the given DatadogLoggerImpl as a public property, adding no behaviour.
 */
package com.dallanex.android.booking.postbooking

import com.dallanex.android.logging.DatadogLoggerImpl

class PostBookingDatadogLogger(
    val datadogLogger: DatadogLoggerImpl
)
