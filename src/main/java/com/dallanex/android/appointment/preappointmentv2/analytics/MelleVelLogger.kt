package com.dallanex.android.appointment.preappointmentv2.analytics

import app.mellevel.analytics.EnterWaitingRoomViewedLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callers reach into both properties directly for dispatching and logging.
 */
class MelleVelLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femActionLogger: IFemActionLogger,
) {
    /** The enter-waiting-room button was shown; logged on the io dispatcher. */
    @Suppress("UNCHECKED_CAST")
    fun logEnterWaitingRoomButtonViewed(appointmentId: String?) {
        val event = EnterWaitingRoomViewedLogger(this, appointmentId, null)
        CoroutineScope(coroutineDispatchers.io).launch(block = event as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Empty, but lets extensions be declared on MelleVelLogger.Companion.
     */
    companion object
}
