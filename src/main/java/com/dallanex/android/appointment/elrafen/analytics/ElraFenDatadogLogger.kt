package com.dallanex.android.appointment.elrafen.analytics

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger

class ElraFenDatadogLogger(
    val datadogLogger: DatadogLogger,
) {

    private var startTimeMillis: Long = 0L
    private var lastLoggedMillis: Long = 0L
    private var isKnownErrorPending: Boolean = false

    /** Set while the presenter times a room load; cleared when the call stops. */
    var isTimingLoad: Boolean = false

    /**
     * Adds one to the known-error counter on each call. Repeated calls are not merged.
     */
    fun logPatientKnownError() {
        datadogLogger.logIncrement(DatadogEventName.ZDVV_PATIENT_KNOWN_ERROR)
    }
}
