/*
 * Turns analytics event classes into suspend calls for the cancellation flow. Each method builds a
 * step object from this logger, the appointment id and a trailing null. logEvent casts the step to
 * a suspend CoroutineScope function and runs it inside coroutineScope, so the caller waits for the
 * step and any children it launches.
 */
package com.dallanex.android.appointment.cancellation

import app.talvovex.SendTalvoVexViewEvent
import app.talvovex.SendZipcodeClickEvent
import app.talvovex.SendZipcodeTypeEvent
import app.talvovex.SendZipcodeViewEvent
import app.talvovex.TalvoVexNoThanksClickLogger
import app.talvovex.TalvoVexFindNewCareViewLogger
import app.talvovex.TalvoVexFindNewProviderViewLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class TalvoVexFEMLogger @Inject constructor(
    @JvmField val dispatchers: CoroutineDispatchers,
    @JvmField val actionLogger: IFemActionLogger
) {

    fun logAppointmentAction(appointmentId: String) {
        // Each call makes a new scope with no parent job, so the method returns before the event
        // is logged and the caller cannot cancel the log.
        CoroutineScope(dispatchers.io()).launch {
            logEvent(TalvoVexFindNewProviderViewLogger(this@TalvoVexFEMLogger, appointmentId, null))
        }
    }

    /**
     * Builds the same step as logAppointmentAction, but suspends until it finishes.
     */
    suspend fun sendFindNewProviderViewEvent(appointmentId: String) =
        logEvent(TalvoVexFindNewProviderViewLogger(this, appointmentId, null))

    suspend fun sendFindNewCareViewEvent(appointmentId: String) =
        logEvent(TalvoVexFindNewCareViewLogger(this, appointmentId, null))

    suspend fun sendZipcodeViewEvent(appointmentId: String) =
        logEvent(SendZipcodeViewEvent(this, appointmentId, null))

    /**
     * The only event with an extra value: talvoVexView comes between the id and the null.
     */
    suspend fun sendTalvoVexViewEvent(appointmentId: String, talvoVexView: String) =
        logEvent(SendTalvoVexViewEvent(this, appointmentId, talvoVexView, null))

    suspend fun sendZipcodeClickEvent(appointmentId: String) =
        logEvent(SendZipcodeClickEvent(this, appointmentId, null))

    suspend fun sendZipcodeTypeEvent(appointmentId: String) =
        logEvent(SendZipcodeTypeEvent(this, appointmentId, null))

    suspend fun sendNoThanksClickEvent(appointmentId: String) =
        logEvent(TalvoVexNoThanksClickLogger(this, appointmentId, null))

    // Runs one logging step in the caller's coroutine.
    @Suppress("UNCHECKED_CAST")
    private suspend fun logEvent(step: Any) = coroutineScope { (step as suspend CoroutineScope.() -> Unit)(this) }

    companion object
}
