/*
 * Answers whether a provider's location accepts a carrier and plan. Each call first gets a session
 * id inside rxSingle, using the data manager's own dispatchers, then asks the data manager with
 * that id. Errors are printed and still passed downstream.
 */
package com.dallanex.android.appointment.preappt.interactor

import io.reactivex.Single
import com.dallanex.android.apollo.ProviderLocationDataManager
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.rx2.await
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId

class IsInsuranceInNetworkInteractor @Inject constructor(
    private val providerLocationDataManager: ProviderLocationDataManager,
) {

    /**
     * The data manager takes providerId before carrierId and planId, which differs from this
     * method's parameter order, so the mapping must be kept when either side changes.
     */
    fun isInNetwork(carrierId: Long, planId: Long, providerId: Long, locationId: Long): Single<Boolean> {

        return rxSingle(providerLocationDataManager.coroutineDispatchers.ioScheduler()) {
            // The session id is fetched again on every call; nothing here caches it.
            providerLocationDataManager.getSessionId()
        }
            .flatMap { sessionId ->
                providerLocationDataManager.isInNetworkLocation(sessionId, providerId, carrierId, planId, locationId)
            }
            .doOnError { throwable -> throwable.printStackTrace() }
    }

    /** Whether the provider's location takes the patient's insurance (the practice provider modal's form). */
    suspend fun execute(providerId: Long, locationId: Long, insurance: CarrierIdAndPlanId): Boolean =
        isInNetwork(insurance.carrierId, insurance.safeGetPlanId(), providerId, locationId).await()
}
