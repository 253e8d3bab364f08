/*
 * Resolves a map dot key to a professional location. It reads the local repository first, and only
 * on a miss fetches from the provider and caches the result under the original key. loadByKey
 * builds this chain, and fetchAndCacheLocation splits the key into the provider and location ids
 * that the remote call needs.
 */
package com.dallanex.android.maps.interactor

import com.dallanex.android.apollo.ProviderLocationDataManager
import com.dallanex.android.database.entity.search.MapDot
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.maps.MapDotProviderLocationCache
import io.reactivex.Maybe
import io.reactivex.Single

class GetProfessionalLocationForMapInteractor(
  private val professionalLocationRepository: IProfessionalLocationRepository,
  private val providerLocationDataManager: ProviderLocationDataManager,
  private val mapDotProviderLocationCache: MapDotProviderLocationCache
) {

  companion object {
    @JvmStatic
    fun loadByKey(interactor: GetProfessionalLocationForMapInteractor, key: String): Single<ProfessionalLocation> {
      val delimiter = MapDot.idDelimiter

      // Uses the stored location when there is one, otherwise asks the provider
      return Maybe.create<ProfessionalLocation> { emitter ->
        val location = interactor.professionalLocationRepository.findOne(key)
        if (location != null) {
          emitter.onSuccess(location)
        } else {
          emitter.onComplete()
        }
      }.switchIfEmpty(interactor.fetchAndCacheLocation(key, delimiter))
    }
  }

  fun fetchAndCacheLocation(
    key: String,
    delimiter: String
  ): Single<ProfessionalLocation>  {
    val keyArray = key.split(delimiter)
    // Keys that do not contain the delimiter are retried with "_"
    if (keyArray.count() < 2 && delimiter != "_") return fetchAndCacheLocation(key, "_")

    // Deferring holds the network call until subscription, so a key still short of two parts after
    // the "_" retry reaches the subscriber as an onError.
    return Single.defer {
      keyArray.run {
        val professionalId = get(0)
        val locationId = get(1)
        providerLocationDataManager.getProviderLocation(professionalId, locationId)
      }
    }.doOnSuccess { location ->
      mapDotProviderLocationCache.save(key, location)
    }
  }
}
