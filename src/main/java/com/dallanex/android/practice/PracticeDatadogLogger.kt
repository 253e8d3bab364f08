package com.dallanex.android.practice

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import booking.fem.CommonUtils

class PracticeDatadogLogger(@JvmField val datadogLogger: DatadogLogger) {

    fun logChangedFields(
        type: String,
    ) {
        // Sends a single CHANGED_FIELDS_ON_PRACTICE_PAGE event, with type logged under the "Type:"
        // label.
        CommonUtils.logDatadogEvent(
            "Type:",
            type,
            datadogLogger,
            DatadogEventName.CHANGED_FIELDS_ON_PRACTICE_PAGE
        )
    }

    /** A field control of the practice page (visit type, visit reason) was used: logged as that field changing. */
    fun logClick(type: String) = logChangedFields(type)
}
