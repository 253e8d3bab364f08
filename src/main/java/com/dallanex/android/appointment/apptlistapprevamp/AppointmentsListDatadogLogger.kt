/*
 * Reports the state the appointments tab loaded in as a tagged Datadog increment metric; TabState
 * maps each state to its tag text.
 */
package com.dallanex.android.appointment.apptlistapprevamp

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger

class AppointmentsListDatadogLogger(private val datadogLogger: DatadogLogger) {
    enum class TabState(val tagValue: String) {
        LOADED("loaded"),
        LOGGED_OUT("loggedout"),
        LOAD_ERROR("load_error")
    }

    fun logTabState(state: TabState) {
        // The tag is state: followed by tagValue, so LOGGED_OUT gives state:loggedout.
        datadogLogger.logIncrement(
            DatadogEventName.VIEWED_APPOINTMENTS_LIST,
            tags = listOf("state:${state.tagValue}")
        )
    }
}
