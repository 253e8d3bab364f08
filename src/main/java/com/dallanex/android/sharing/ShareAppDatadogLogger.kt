/*
 * Wraps the logger that the share flows use to count outcomes.
 */
package com.dallanex.android.sharing

import com.dallanex.android.logging.DatadogLoggerImpl

class ShareAppDatadogLogger(
    @JvmField val logger: DatadogLoggerImpl
)
