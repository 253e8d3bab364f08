/*
 * Holds an injected DatadogLogger and declares no methods of its own.
 */
package com.dallanex.android.feedback

import com.dallanex.android.logging.DatadogLogger
import javax.inject.Inject

class AppFeedbackDatadogLogger @Inject constructor(
    val datadogLogger: DatadogLogger
) {

}
