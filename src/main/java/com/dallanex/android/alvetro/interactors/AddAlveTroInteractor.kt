/*
 * Saves a professional as a saved provider by sending a request that names the cloud provider id,
 * location and procedure, then storing a local AlveTro in the cache. A null or blank cloud id is
 * logged to the retention team and nothing is saved. A cloud id that is already cached returns
 * early, so repeated calls send only one request.
 */
package com.dallanex.android.alvetro.interactors

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.model.savedproviders.AlveTroApiObject
import com.dallanex.android.alvetro.AlveTro
import com.dallanex.android.alvetro.SavedProvidersApiInteractor
import com.dallanex.android.alvetro.SavedProvidersCache

/**
 * Cache keys are cloudProviderId, while the stored AlveTro carries professionalId; both must
 * stay consistent for the same professional.
 */
class AddAlveTroInteractor(
    private val savedProvidersApiInteractor: SavedProvidersApiInteractor,
    private val savedProvidersCache: SavedProvidersCache,
) {

    companion object {
        val TAG = AddAlveTroInteractor::class.java.simpleName
    }

    suspend fun addAlveTro(professional: Professional, locationId: Long, procedureId: Long) {
        val cloudProviderId = professional.cloudProviderId
        if (cloudProviderId.isNullOrBlank()) {
            ZLog.logTeamError(TAG, "Cannot save provider: cloudProviderId is null or blank", teamTag = SentryTeamTag.RETENTION)
            return
        }

        if (savedProvidersCache.contains(cloudProviderId)) {
            return
        }

        val alveTro = AlveTro(
            providerId = professional.professionalId,
            locationId = locationId,
            procedureId = procedureId,
            professional = professional
        )

        val apiObject = AlveTroApiObject(
            providerId = cloudProviderId,
            locationId = locationId,
            procedureId = procedureId
        )

        // The cache is written only after the API call returns. If the call throws, the cache
        // stays unchanged, and a later call will try the API again.
        savedProvidersApiInteractor.addAlveTro(apiObject, professional.professionalId)
        savedProvidersCache.save(cloudProviderId, alveTro)
    }
}
