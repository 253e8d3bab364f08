/*
 * Works out which insurance banner a provider's profile shows for one location. It starts from the
 * patient's cached carrier and plan for a specialty. The provider's status list is read from
 * ProviderInsuranceStatusCache first. Only when that gives no matching entry is the list requested
 * from ProviderLocationDataManager and stored in the cache. Both paths look for the same location,
 * carrier and plan, and pass the matched acceptance flag to bannerStatus.
 */
package com.dallanex.android.profile.presenter.interactor

import io.reactivex.Single
import com.dallanex.android.apollo.ProviderLocationDataManager
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor
import com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor
import com.dallanex.android.profile.model.ProviderInsuranceStatus
import com.dallanex.android.profile.repository.ProviderInsuranceStatusCache
import com.dallanex.android.altatro.logging.SlimProfileLogger

class GetInsuranceBannerStatusInteractor(
    private val getPatientInsuranceInteractor: GetPatientInsuranceInteractor,
    searchStateRepository: SearchStateRepository,
    private val providerLocationDataManager: ProviderLocationDataManager,
    private val providerInsuranceStatusCache: ProviderInsuranceStatusCache,
    private val getInsuranceSettingsInteractor: GetInsuranceSettingsInteractor,
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    val logger: SlimProfileLogger
) {

    companion object {
        val TAG: String = "GetInsuranceBannerStatusInteractor"
    }

    /**
     * Emits only IN_NETWORK, OUT_OF_NETWORK or SEE_IF_IN_NETWORK. The patient insurance lookup
     * runs at call time, before anything subscribes, and a failed provider request reaches the
     * subscriber as an error.
     */
    fun getBannerStatus(
        profId: Long,
        profLocId: Long,
        specialtyId: Long,
        selectedInsurancePlanId: Long?,
        profLocKey: String
    ): Single<InsuranceBannerStatus> {
        val carrierIdAndPlanId: CarrierIdAndPlanId =
            getPatientInsuranceInteractor.getSimpleCachedPatientInsuranceBySpecialty(specialtyId)
        val carrierId = carrierIdAndPlanId.carrierId
        val planId = carrierIdAndPlanId.safeGetPlanId()

        // A missing cache list and a cached list with no matching entry both leave the chain null,
        // so the elvis branch fetches the list from the network.
        return providerInsuranceStatusCache.get(profId)
            ?.firstOrNull {
                it.locationId == profLocId &&
                        it.carrierId == carrierId &&
                        it.planId == planId
            }?.let {
                // The flag is read here, so the Single emits this cached value each time it is
                // subscribed.
                val acceptsInsurance = it.acceptsInsurance
                Single.create<InsuranceBannerStatus> { emitter ->
                    emitter.onSuccess(bannerStatus(acceptsInsurance))
                }
            } ?: providerLocationDataManager.getProviderInsuranceStatus(profId, carrierId, planId)
                .doOnSuccess { providerInsuranceStatusCache.put(profId, it) }
                .flatMap { statuses: List<ProviderInsuranceStatus> ->
                    val status = statuses.firstOrNull {
                        // For example, a fetched list with entries only for other locations gives
                        // null here, and the banner becomes SEE_IF_IN_NETWORK.
                        it.locationId == profLocId &&
                                it.carrierId == carrierId &&
                                it.planId == planId
                    }
                    Single.just(bannerStatus(status?.acceptsInsurance))
                }
    }

    // A known acceptance maps to in or out of network; without one the patient is asked to check.
    private fun bannerStatus(acceptsInsurance: Boolean?): InsuranceBannerStatus =
        when (acceptsInsurance) {
            true -> InsuranceBannerStatus.IN_NETWORK
            false -> InsuranceBannerStatus.OUT_OF_NETWORK
            null -> InsuranceBannerStatus.SEE_IF_IN_NETWORK
        }

}
