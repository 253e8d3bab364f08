/*
 * Resolves InsuranceSettings from three sources in turn: the stored professional location, then an
 * in-memory cache keyed by provider and location ids, then a network fetch through the provider
 * location data manager whose result is written to the cache. A fetch happens only when both
 * earlier sources come up empty.
 */
package com.dallanex.android.insurance.insurancesettings

import com.dallanex.android.apollo.ProviderLocationDataManager
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.InsuranceSettings
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.logging.ZLog

/**
 * Get or fetch the InsuranceSettings model for this location in this professional group (profagg)
 */
class GetInsuranceSettingsInteractor(
    val cache: InsuranceSettingsCache,
    val professionalLocationRepository: IProfessionalLocationRepository,
    private val providerLocationDataManager: ProviderLocationDataManager,
    val coroutineDispatchers: CoroutineDispatchers
) {
    /**
     * Settings found on the professional location are returned without touching the cache, so only
     * fetched results ever get cached.
     */
    suspend fun getInsuranceSettings(
        professionalLocationId: String,
        providerId: String,
        locationId: String,
    ): InsuranceSettings =
        professionalLocationRepository.findOne(professionalLocationId)?.insuranceSettings
            ?: cache.get(ProviderIdAndLocationId(providerId, locationId))
            ?: fetchAndCacheInsuranceSettings(providerId, locationId)

    suspend fun fetchAndCacheInsuranceSettings(providerId: String, locationId: String): InsuranceSettings {
        ZLog.i(null, LOG_TAG, "Fetching InsuranceSettings for providerId: $providerId and locationId: $locationId from GQL")

        val insuranceSettings =
            providerLocationDataManager.fetchInsuranceSettings(providerId, locationId)
        // Saving happens only after the fetch returns, so a failed fetch leaves the cache
        // unchanged and the exception reaches the caller.
        cache.save(ProviderIdAndLocationId(providerId, locationId), insuranceSettings)

        return insuranceSettings
    }

    data class ProviderIdAndLocationId(
        val providerId: String,
        val locationId: String,
    )

    companion object {
        private const val LOG_TAG = "GetInsuranceSettingsInteractor"
    }
}
