/*
 * Adds and deletes a patient's saved providers, picking a backend on each call from an A/B flag.
 * With the flag off, requests go to the monolith service keyed by the session's patientId; with it
 * on, a JWT is fetched first and the cloud service is called with patientCloudId. Monolith deletes
 * need the monolith provider id, found in SavedProvidersCache by cloud provider id, so that cache
 * must hold the entry before deleteAlveTro runs. Any failure is reported under the retention team
 * tag and rethrown.
 */
package com.dallanex.android.alvetro

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.jwt.GetJwtInteractor
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.AlveTroApiService
import com.dallanex.android.network.retrofit.AlveTroMonolithApiService
import com.dallanex.android.network.retrofit.model.savedproviders.MonolithAlveTroBody
import com.dallanex.android.network.retrofit.model.savedproviders.AlveTroApiObject
import com.dallanex.android.session.ZdSession
import kotlinx.coroutines.rx2.await

class SavedProvidersApiInteractor(
    private val alveTroApiService: AlveTroApiService,
    private val alveTroMonolithApiService: AlveTroMonolithApiService,
    private val zdSession: ZdSession,
    private val getJwtInteractor: GetJwtInteractor,
    private val phiAbWrapper: PhiAbWrapper,
    private val savedProvidersCache: SavedProvidersCache
) {
    companion object {
        val TAG = SavedProvidersApiInteractor::class.java.simpleName
    }

    /**
     * Only the monolith path reads monolithProviderId, where it takes the place of
     * providerToSave's own id; if left at the default, 0 is sent.
     */
    suspend fun addAlveTro(
        providerToSave: AlveTroApiObject,
        monolithProviderId: Long = 0L
    ) {
        try {
            ZLog.i(null, TAG, "Adding Saved Provider")
            if (!phiAbWrapper.isFavoriteDoctorsOutOfMonolithEnabled()) {
                alveTroMonolithApiService.addAlveTro(
                    patientId = zdSession.patientId,
                    alveTro =
                        MonolithAlveTroBody(
                            providerId = monolithProviderId,
                            locationId = providerToSave.locationId,
                            procedureId = providerToSave.procedureId,
                        ),
                )
            } else {
                // getJwt(false) returns an Rx source that is awaited here; a null result makes
                // jwt!! throw, and the catch below reports and rethrows that.
                val jwt = getJwtInteractor.getJwt(false).await()
                alveTroApiService.addAlveTro(
                    patientId =
                        zdSession.patientCloudId
                            ?: throw IllegalArgumentException("Patient cloud ID is not available"),
                    authHeader = jwt!!,
                    alveTro = providerToSave,
                )
            }
        } catch (e: Exception) {
            ZLog.reportTeamError(
                TAG,
                "Failed to add provider: ${e.message}",
                e,
                teamTag = SentryTeamTag.RETENTION
            )
            // Rethrowing after reporting lets the caller react to the failure too.
            throw e
        }
    }

    suspend fun deleteAlveTro(cloudProviderId: String) {
        try {
            ZLog.i(null, TAG, "Removing Saved Provider")
            if (!phiAbWrapper.isFavoriteDoctorsOutOfMonolithEnabled()) {
                // The cache maps cloud id to the stored AlveTro; a missing entry makes error()
                // throw IllegalStateException before any request is sent.
                val alveTro = savedProvidersCache.get(cloudProviderId)
                    ?: error("Cannot remove provider: monolith providerId not found in cache for $cloudProviderId")
                alveTroMonolithApiService.deleteAlveTro(
                    patientId = zdSession.patientId,
                    providerId = alveTro.providerId,
                )
            } else {
                // This is the same token step as in addAlveTro; here the cloud id is passed
                // straight through, so the cache is not consulted.
                val jwt = getJwtInteractor.getJwt(false).await()
                alveTroApiService.removeAlveTro(
                    patientId =
                        zdSession.patientCloudId
                            ?: throw IllegalArgumentException("Patient cloud ID is not available"),
                    providerId = cloudProviderId,
                    authHeader = jwt!!,
                )
            }
        } catch (e: Exception) {
            ZLog.reportTeamError(
                TAG,
                "Failed to delete provider: ${e.message}",
                e,
                teamTag = SentryTeamTag.RETENTION
            )
            throw e
        }
    }
}
