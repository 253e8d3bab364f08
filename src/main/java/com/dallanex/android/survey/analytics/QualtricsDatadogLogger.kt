/*
 * Holds the DatadogLogger that QualtricsManager exposes through its loggers property.
 */
package com.dallanex.android.survey.analytics

import com.dallanex.android.logging.DatadogLogger

class QualtricsDatadogLogger(
    val datadogLogger: DatadogLogger,
)
