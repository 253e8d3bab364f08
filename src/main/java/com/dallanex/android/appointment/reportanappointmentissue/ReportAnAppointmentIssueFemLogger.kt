package com.dallanex.android.appointment.reportanappointmentissue

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger

/**
 * The dispatchers are public, unlike the fem logger.
 */
class ReportAnAppointmentIssueFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
) {

    companion object
}
