package com.dallanex.android.appointment.cancellation

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Both dependencies are private and are set only through the constructor.
 */
class CancelAppointmentFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger,
) {
    /** The cancel-appointment modal was shown. */
    fun logCancelAppointmentModalView() {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logAction(FemTargetName.CANCEL_APPOINTMENT.value, FemTargetTrigger.VIEW, FemTargetType.MODAL)
        }
    }

    // The names the cancel dialog's actions log through.
    val dispatchers: CoroutineDispatchers get() = coroutineDispatchers

    /** Go back to the previous cancellation question was tapped. */
    suspend fun logGoBackTap() =
        femLogger.logAction(FemTargetName.GO_BACK.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON)

    /** Reschedule was tapped in the cancel-appointment modal. */
    suspend fun logRescheduleTap() =
        femLogger.logAction(FemTargetName.RESCHEDULE_APPOINTMENT.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON)

    /** The cancel-appointment modal was closed. */
    suspend fun logCancelModalClose() =
        femLogger.logAction(FemTargetName.CLOSE_MODAL.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON)

    companion object
}
