package com.dallanex.android.appointment.preappt.interactor

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.specialty.GetProcedureInteractor
import javax.inject.Inject

class GetProcedureNameInteractor @Inject constructor(
    val procedureInteractor: GetProcedureInteractor,
    @JvmField val dispatchers: CoroutineDispatchers
) {
    companion object
}
