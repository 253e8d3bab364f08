package com.dallanex.android.appointment.preappt.components.actions

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import javax.inject.Inject

/**
 * Bundles the FEM action logger and coroutine dispatchers into one injectable dependency. Both are
 * exposed as public properties.
 */
class PostAppointmentFemLogger @Inject constructor(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
)
