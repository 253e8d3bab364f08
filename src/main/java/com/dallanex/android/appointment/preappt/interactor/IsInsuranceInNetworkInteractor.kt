package com.dallanex.android.appointment.preappt.interactor

import io.reactivex.Single
import com.dallanex.android.apollo.ProviderLocationDataManager
import app.util.o_2
import javax.inject.Inject
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleDoOnError

class IsInsuranceInNetworkInteractor @Inject constructor(
    private val providerLocationDataManager: ProviderLocationDataManager,
) {

    /**
     * The session id is fetched first on the IO scheduler, because isInNetworkLocation needs it.
     */
    fun isInNetwork(carrierId: Long, planId: Long, providerId: Long, locationId: Long): Single<*> {

        val sessionCall = o_2.T(providerLocationDataManager.coroutineDispatchers.ioScheduler()) {
            providerLocationDataManager.getSessionId()
        }

        val inNetworkCall = io.reactivex.plugins.RxJavaPlugins.onAssembly(
            SingleFlatMap<Any?, Any?>(sessionCall, { sessionId ->
                providerLocationDataManager.isInNetworkLocation(sessionId, providerId, carrierId, planId, locationId)
            })
        )

        // This error handler only prints the stack trace.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleDoOnError(inNetworkCall, { throwable: Throwable -> throwable.printStackTrace() }))
    }
}
