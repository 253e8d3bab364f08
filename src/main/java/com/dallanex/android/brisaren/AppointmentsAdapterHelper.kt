package com.dallanex.android.brisaren

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.specialty.GetProcedureInteractor
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Gives the appointment rows what they read from elsewhere: the visit reason.
 */
class AppointmentsAdapterHelper @Inject constructor(
    val procedureInteractor: GetProcedureInteractor,
    val coroutineDispatchers: CoroutineDispatchers) {

    /** The name of the appointment's procedure, looked up through its specialty; null when unknown. */
    suspend fun getVisitReason(specialtyId: Long, procedureId: Long): String? =
        withContext(coroutineDispatchers.io()) {
            procedureInteractor.fetchProcedure(specialtyId, procedureId)?.getName()
        }

    companion object
}
