/*
 * Counts each use of a contact method in Datadog by sending one increment that carries the method
 * as a tag.
 */
package com.dallanex.android.contactus

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import javax.inject.Inject

class ContactUsDatadogLogger @Inject constructor(
    val datadogLogger: DatadogLogger,
) {
    fun logMethodUsed(method: String) {
        datadogLogger.logIncrement(DatadogEventName.CONTACT_US_METHOD_USED, listOf("method:$method"))
    }
}
