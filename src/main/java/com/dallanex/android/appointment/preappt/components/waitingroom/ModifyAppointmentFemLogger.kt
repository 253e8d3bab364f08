package com.dallanex.android.appointment.preappt.components.waitingroom

import appointment.modify.fem.CloseModalLogger
import appointment.modify.fem.ModalViewLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import javax.inject.Inject

/**
 * FEM events of the modify-appointment modal. The event bodies are the coroutines of
 * appointment.modify.fem (view, close, reschedule, cancel, dismiss); callers launch them on
 * [coroutineDispatchers] io, and the two calls below run the view and close bodies in place.
 */
class ModifyAppointmentFemLogger @Inject constructor(
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femActionLogger: IFemActionLogger,
) {
    fun logModalViewEvent() {
        ModalViewLogger(this, null).invokeSuspend(Unit)
    }

    fun logModalClosed() {
        CloseModalLogger(this, null).invokeSuspend(Unit)
    }

    /** The modify-visit modal's callers reach these events as femLogger.logModifyAppointmentModalViewed. */
    val femLogger: ModifyAppointmentFemLogger get() = this

    fun logModifyAppointmentModalViewed() = logModalViewEvent()
}
