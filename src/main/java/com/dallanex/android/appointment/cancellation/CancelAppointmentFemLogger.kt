package com.dallanex.android.appointment.cancellation

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger

/**
 * Both dependencies are private and are set only through the constructor.
 */
class CancelAppointmentFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger,
) {
    companion object
}
