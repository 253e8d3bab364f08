package com.dallanex.android.appointment.preappt.interactor

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.specialty.GetProcedureInteractor
import javax.inject.Inject
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class GetProcedureNameInteractor @Inject constructor(
    val procedureInteractor: GetProcedureInteractor,
    @JvmField val dispatchers: CoroutineDispatchers
) {
    companion object

    /** The name of the appointment's procedure, empty when the procedure is not cached. */
    fun get(procedureId: Long): Single<String> = rxSingle(dispatchers.io()) {
        procedureInteractor.getProcedure(procedureId)?.name ?: ""
    }
}
