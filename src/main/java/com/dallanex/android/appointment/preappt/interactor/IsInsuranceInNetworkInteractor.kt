package com.dallanex.android.appointment.preappt.interactor

import io.reactivex.Single
import com.dallanex.android.apollo.ProviderLocationDataManager
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class IsInsuranceInNetworkInteractor @Inject constructor(
    private val providerLocationDataManager: ProviderLocationDataManager,
) {

    /**
     * The session id is fetched first on the IO scheduler, because isInNetworkLocation needs it.
     */
    fun isInNetwork(carrierId: Long, planId: Long, providerId: Long, locationId: Long): Single<Boolean> {

        return rxSingle(providerLocationDataManager.coroutineDispatchers.ioScheduler()) {
            providerLocationDataManager.getSessionId()
        }
            .flatMap { sessionId ->
                providerLocationDataManager.isInNetworkLocation(sessionId, providerId, carrierId, planId, locationId)
            }
            // This error handler only prints the stack trace.
            .doOnError { throwable -> throwable.printStackTrace() }
    }
}
