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

    /** When the room load being timed started. */
    var loadStartTimeMillis: Long = 0L

    /** When the patient started waiting for the provider; the wait duration is measured from it. */
    var waitStartTime: Long = System.currentTimeMillis()

    /** When the provider joined; the provider duration is measured from it. */
    var providerStartTime: Long = 0L

    /** Whether the visit screen is in the foreground, which tags the provider-joined event. */
    var isAppInForeground: Boolean = true

    /**
     * Adds one to the known-error counter on each call. Repeated calls are not merged.
     */
    fun logPatientKnownError() {
        datadogLogger.logIncrement(DatadogEventName.ZDVV_PATIENT_KNOWN_ERROR)
    }
}
