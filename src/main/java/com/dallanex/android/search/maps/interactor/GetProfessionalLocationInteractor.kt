/*
 * Loads a ProfessionalLocation in two ways. One is a reactive Maybe that first looks in the local
 * repository under a key built from the two ids. The other is a suspend function that fetches by
 * cloud ids. Both save what the server returns into the repository, so later lookups by key can
 * find it.
 */
package com.dallanex.android.search.maps.interactor

import com.dallanex.android.apollo.ProviderLocationDataManager
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.exception.FetchProfessionalLocationException
import com.dallanex.android.logging.ZLog
import io.reactivex.Maybe
import kotlinx.coroutines.rx2.await

/**
 * Fetch a single ProfessionalLocation object, from the local repository if it is
 * stored there, otherwise from the server.
 */
class GetProfessionalLocationInteractor(
    val professionalLocationRepository: IProfessionalLocationRepository,
    private val providerLocationDataManager: ProviderLocationDataManager,
) {

    /**
     * @return the stored location, or the loaded and saved one
     */
    fun getProfessionalLocation(professionalId: Long, locationId: Long): Maybe<ProfessionalLocation> {
        // The lookup runs when this method is called, not on subscription. A stored hit skips the
        // server call, and the !! throws if no key can be built.
        return professionalLocationRepository.findOne(
            ProfessionalLocation.GetProfLocKey(professionalId, locationId)!!
        )?.let {
            Maybe.just(it)
        } ?: providerLocationDataManager.loadInsuranceSettingsForIds(
            professionalId,
            locationId,
        ).map { it as ProfessionalLocation }.doOnSuccess {
            // Saves only on success. A failed load reaches the subscriber as an error.
            professionalLocationRepository.save(it)
        }.toMaybe()
    }

    suspend fun fetchProfessionalLocation(providerCloudId: String, locationCloudId: String): ProfessionalLocation? {
        return try {
            providerLocationDataManager.loadInsuranceSettingsDetailed(providerCloudId, locationCloudId)
                .await()!!.also { professionalLocationRepository.save(it) }
        } catch (exception: Exception) {
            // Any exception, including a null result hitting !!, is logged with both ids and
            // becomes a null return.
            ZLog.e(
                tag = TAG,
                throwable = FetchProfessionalLocationException(cause = exception),
                contexts = mapOf(
                    "provider_cloud_id" to providerCloudId,
                    "location_cloud_id" to locationCloudId,
                ),
            )
            null
        }
    }

    companion object {
        const val TAG = "GetProfessionalLocationInteractor"
    }

}
