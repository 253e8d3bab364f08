package com.dallanex.android.appointment.preappt.interactor

import au.b0_2
import com.dallanex.android.apollo.ProviderLocationDataManager
import app.util.o_2
import javax.inject.Inject

class IsInsuranceInNetworkInteractor @Inject constructor(
    private val providerLocationDataManager: ProviderLocationDataManager,
) {

    /**
     * The session id is fetched first on the IO scheduler, because isInNetworkLocation needs it.
     */
    fun isInNetwork(providerId: Long, carrierId: Long, planId: Long, locationId: Long): b0_2<*> {

        val sessionCall = o_2.T(providerLocationDataManager.coroutineDispatchers.ioScheduler()) {
            providerLocationDataManager.getSessionId()
        }

        val inNetworkCall = q7.f_2.t(
            ou.i_2(sessionCall, { sessionId ->
                providerLocationDataManager.isInNetworkLocation(sessionId, providerId, carrierId, planId, locationId)
            }, 0)
        )

        // This error handler only prints the stack trace.
        return q7.f_2.t(ou.f_2(inNetworkCall, { throwable: Throwable -> throwable.printStackTrace() }, 0))
    }
}
