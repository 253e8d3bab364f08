/*
 * Sends Datadog counter increments for member ID autofill: one for the masked member ID lookup,
 * one for each of two autofill requests, and a generic single-tag counter. Each method builds
 * key:value string tags and passes them with an event name to the injected DatadogLogger. Nothing
 * is stored between calls.
 */
package com.dallanex.android.booking.memberid

import com.dallanex.android.insurance.memberid.model.PilsRequestStatus
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import javax.inject.Inject

class AutofillMemberIdDatadogLogger @Inject constructor(
    val datadogLogger: DatadogLogger,
) {
    fun logMemberIdRetrieved(
        success: Boolean, status: PilsRequestStatus?, errorMessage: String?
    ) {
        // A null status or error message still adds a tag, written as status:null or
        // error_message:null, because string templates render null as the text null.
        datadogLogger.logIncrement(
            name = DatadogEventName.MASKED_MEMBER_ID_RETRIEVED, tags = listOf(
                "success:$success",
                "status:${status?.name}",
                "error_message:$errorMessage",
            )
        )
    }

    fun logAutofillRequest1(reason: String?, requestSucceeded: Boolean) {
        val tags = arrayListOf("success:$requestSucceeded")
        // Unlike logMemberIdRetrieved, the error_code tag is left out entirely when reason is
        // null.
        if (reason != null) {
            tags += "error_code:$reason"
        }
        datadogLogger.logIncrement(
            name = DatadogEventName.MEMBER_ID_AUTOFILL_REQUEST1, tags = tags
        )
    }

    /**
     * Follows the same tag rules as logAutofillRequest1; only the event name differs.
     */
    fun logAutofillRequest2(reason: String?, requestSucceeded: Boolean) {
        val tags = arrayListOf("success:$requestSucceeded")
        if (reason != null) {
            tags += "error_code:$reason"
        }
        datadogLogger.logIncrement(
            name = DatadogEventName.MEMBER_ID_AUTOFILL_REQUEST2, tags = tags
        )
    }

    /**
     * Counts one event, tagged with the given parameter.
     */
    fun logDatadogEvent(param: String, datadogEventName: DatadogEventName) {
        // The parameter is passed as the whole tag, so callers must supply any key: prefix
        // themselves.
        datadogLogger.logIncrement(name = datadogEventName, tags = listOf(param))
    }
}
