package com.dallanex.android.brisaren

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.specialty.GetProcedureInteractor
import javax.inject.Inject

/**
 * Holds only its two injected dependencies and defines no behaviour of its own.
 */
class AppointmentsAdapterHelper @Inject constructor(
    val procedureInteractor: GetProcedureInteractor,
    val coroutineDispatchers: CoroutineDispatchers) {

    companion object
}
