package com.dallanex.android.appointment.preappointmentv2.analytics

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger

/**
 * Callers reach into both properties directly for dispatching and logging.
 */
class MelleVelLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femActionLogger: IFemActionLogger,
) {
    /**
     * Empty, but lets extensions be declared on MelleVelLogger.Companion.
     */
    companion object
}
