package com.dallanex.android.feedback

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger

/**
 * Logs the review events through its DatadogLogger, which callers may also use directly.
 */
class ReviewDatadogLogger(val datadogLogger: DatadogLogger) {
    /** A review form was opened to write a new review. */
    fun logReviewRequested() {
        datadogLogger.logEvent(DatadogEventName.REVIEW_REQUESTED)
    }
}
