package com.dallanex.android.appointment.cancellation

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TalvoVexFEMLogger @Inject constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val femLogger: IFemActionLogger
) {

    fun logAppointmentAction(appointmentId: String) {
        // Each call starts a new scope tied to no lifecycle, so logging carries on after the
        // caller goes away.
        CoroutineScope(coroutineDispatchers.io()).launch {
            logEvent(TalvoVexFindNewProviderView(femLogger, appointmentId))
        }
    }

    companion object
}
