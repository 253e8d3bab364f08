/*
 * Sorts errors reported by the Optimizely SDK into two cases. The one known case is logged as an
 * error with its message attached. Everything else is wrapped in OptimizelyException and captured
 * under the platform team tag.
 */
package com.dallanex.android.ab.optimizely

import com.optimizely.ab.OptimizelyRuntimeException
import com.optimizely.ab.error.ErrorHandler
import com.dallanex.android.exception.OptimizelyException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

/**
 * Handle specific errors coming from Optimizely
 */
class OptimizelyErrorHandler : ErrorHandler {

    override fun <T : OptimizelyRuntimeException?> handleError(exception: T) {
        // We need to handle those exceptions which are known
        val tag = "OptimizelyErrorHandler"
        // Inside with, this is the message, so a null exception or a null message goes to the
        // generic capture.
        val isLoggedToSentry = with(exception?.message) {
            if (this != null &&
                this.contains("experiment", ignoreCase = true) &&
                this.contains("not in the datafile", ignoreCase = true)) {
                ZLog.e(
                    tag,
                    "Experiment is not in the datafile",
                    exception,
                    mapOf("exception_message" to this),
                )
                true
            } else {
                false
            }
        }
        // Reached whenever the message lacks either phrase.
        if (!isLoggedToSentry) {
            // Capture otherwise: if nothing what we know have happened.
            ZLog.g(tag, "", OptimizelyException(cause = exception), teamTag = SentryTeamTag.PLATFORM)
        }
    }
}
