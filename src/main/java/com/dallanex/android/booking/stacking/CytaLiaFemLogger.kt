package com.dallanex.android.booking.stacking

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
     * An empty companion still lets extensions be declared on
     * CytaLiaFemLogger.Companion.
     */
    companion object
}
