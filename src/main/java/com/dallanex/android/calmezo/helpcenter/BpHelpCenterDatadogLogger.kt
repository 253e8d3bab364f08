/*
 * Holds a DatadogLogger so the help center fragment can reach it as datadogLogger.datadogLogger.
 */
package com.dallanex.android.calmezo.helpcenter

import com.dallanex.android.logging.DatadogLogger

class BpHelpCenterDatadogLogger(val datadogLogger: DatadogLogger)
