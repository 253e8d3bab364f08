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
        // All three tags are always sent. A null status or errorMessage is rendered as the text
        // "null", e.g. "status:null".
        datadogLogger.logIncrement(
            name = DatadogEventName.MASKED_MEMBER_ID_RETRIEVED, tags = listOf(
                "success:$success",
                "status:${status?.name}",
                "error_message:$errorMessage",
            )
        )
    }

    fun logAutofillRequest1(errorCode: String?, success: Boolean) {
        val tags = arrayListOf("success:$success")
        // Unlike logMemberIdRetrieved, the error_code tag is left out entirely when errorCode is
        // null.
        if (errorCode != null) {
            tags += "error_code:$errorCode"
        }
        datadogLogger.logIncrement(
            name = DatadogEventName.MEMBER_ID_AUTOFILL_REQUEST1, tags = tags
        )
    }

    fun logAutofillRequest2(errorCode: String?, success: Boolean) {
        val tags = arrayListOf("success:$success")
        // Same tagging rule as logAutofillRequest1, only the event name differs.
        if (errorCode != null) {
            tags += "error_code:$errorCode"
        }
        datadogLogger.logIncrement(
            name = DatadogEventName.MEMBER_ID_AUTOFILL_REQUEST2, tags = tags
        )
    }
}
