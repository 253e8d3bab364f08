package com.dallanex.android.booking.stacking

import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.specialty.GetProcedureInteractor

/**
 * Adds no behaviour to BookingFemLogger and passes all four dependencies straight through.
 */
class CytaLiaFemLogger(
    logger: IFemActionLogger,
    dispatchers: CoroutineDispatchers,
    getProcedureInteractor: GetProcedureInteractor,
    getInsuranceTypeInteractor: GetInsuranceTypeInteractor
    ): BookingFemLogger(logger, dispatchers, getProcedureInteractor, getInsuranceTypeInteractor) {

    /**
     * The similar-appointment modal was shown: a soft block (the patient may still book) is the
     * warning, otherwise the block. The appointment already booked goes along as appointment_id.
     */
    fun logWarnSimilarViewed(state: BookingState, appointmentCloudId: String?, isSoftBlock: Boolean) {
        val target = if (isSoftBlock) FemTargetName.WARN_SIMILAR_APPOINTMENT_BOOKED else FemTargetName.BLOCK_SIMILAR_APPOINTMENT_BOOKED
        val component = if (isSoftBlock) FemComponentName.WARN_SIMILAR_APPOINTMENT_BOOKED else FemComponentName.BLOCK_SIMILAR_APPOINTMENT_BOOKED
        CoroutineScope(dispatchers.io()).launch {
            send(target.value, FemTargetTrigger.VIEW, FemTargetType.MODAL, state, component,
                additionalFields = linkedMapOf("appointment_id" to appointmentCloudId))
        }
    }

    /**
     * An empty companion still lets extensions be declared on
     * CytaLiaFemLogger.Companion.
     */
    companion object
}
