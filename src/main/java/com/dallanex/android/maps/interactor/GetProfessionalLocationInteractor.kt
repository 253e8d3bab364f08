/*
 * Gets professional locations by provider and location ids and saves each remote result to the
 * repository. The Rx method returns a stored copy when there is one, while the suspend method
 * always goes remote and turns any failure into a logged null.
 */
package com.dallanex.android.maps.interactor

import com.dallanex.android.apollo.ProviderLocationDataManager
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.exception.FetchProfessionalLocationException
import com.dallanex.android.logging.ZLog
import io.reactivex.Maybe
import kotlinx.coroutines.rx2.await

class GetProfessionalLocationInteractor(
  private val professionalLocationRepository: IProfessionalLocationRepository,
  private val providerLocationDataManager: ProviderLocationDataManager
) {

  companion object {
    const val TAG = "GetProfessionalLocationInteractor"
  }

  fun getProfessionalLocation(providerGuid: Long, locationGuid: Long): Maybe<ProfessionalLocation> {
    val plKey = ProfessionalLocation.GetProfLocKey(providerGuid, locationGuid)
    // The repository is queried when this method is called, not on subscription. Only a miss leads
    // to the remote fetch and save.
    return professionalLocationRepository.findOne(plKey)?.let { professionalLocation ->
      Maybe.just(professionalLocation)
    } ?: providerLocationDataManager.fetchProviderLocation(providerGuid, locationGuid)
      .doOnSuccess { professionalLocation ->
        professionalLocationRepository.save(professionalLocation)
      }
      .toMaybe()
  }

  suspend fun getRemoteProfessionalLocation(
    providerGuid: String,
    locationGuid: String
  ): ProfessionalLocation? = try {
    providerLocationDataManager.getProviderLocation(providerGuid, locationGuid).await().also { professionalLocation ->
      professionalLocationRepository.save(professionalLocation)
    }
  } catch (ex: Exception) {
    // A failure in either the fetch or the save is logged here with both ids as context, and the
    // caller receives null.
    ZLog.e(tag = TAG, throwable = FetchProfessionalLocationException(ex), contexts = mapOf(
      "provider_cloud_id" to providerGuid,
      "location_cloud_id" to locationGuid
    ))
    null
  }
}
