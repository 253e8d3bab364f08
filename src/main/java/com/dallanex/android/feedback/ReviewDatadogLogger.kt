package com.dallanex.android.feedback

import com.dallanex.android.logging.DatadogLogger

/**
 * Holds a DatadogLogger as a public property and adds no behaviour of its own.
 */
class ReviewDatadogLogger(val datadogLogger: DatadogLogger)
