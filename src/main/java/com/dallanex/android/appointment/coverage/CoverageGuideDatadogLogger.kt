/*
 * Holds a Datadog logger that the coverage guide code reaches through datadogLogger.
 */
package com.dallanex.android.appointment.coverage

import com.dallanex.android.logging.DatadogLoggerImpl

class CoverageGuideDatadogLogger(
    val datadogLogger: DatadogLoggerImpl
)
