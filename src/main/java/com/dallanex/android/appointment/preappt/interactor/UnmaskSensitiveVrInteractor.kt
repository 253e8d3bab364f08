/*
 * Fetches the unmasked details for an appointment id and memoizes them. The first call for an id
 * gets a force-refreshed JWT, sends it to ShipApiService, and stores the response in a map. Later
 * calls for that id return the stored value without a request. Any failure is logged and yields
 * null.
 */
package com.dallanex.android.appointment.preappt.interactor

import com.dallanex.android.exception.UnmaskSensitiveVrException
import com.dallanex.android.jwt.GetJwtInteractor
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.ship.ShipApiService
import com.dallanex.android.ship.UnmaskedVrResponse
import com.dallanex.android.utils.extensions.isNetworkError
import kotlinx.coroutines.rx2.await

class UnmaskSensitiveVrInteractor(
    private val getJwtInteractor: GetJwtInteractor,
    private val shipApiService: ShipApiService
) {
    /**
     * Entries live as long as this instance. Failed lookups store nothing, so a later call for the
     * same id tries again.
     */
    private val unmaskedCache = mutableMapOf<String, UnmaskedVrResponse>()

    companion object {
        const val TAG ="UnmaskSensitiveVrInteractor"
    }

    suspend fun unmaskSensitiveVr(appointmentId: String): UnmaskedVrResponse? {
        if (unmaskedCache.containsKey(appointmentId)) return unmaskedCache[appointmentId]
        return try {
            // A null JWT makes !! throw, and the catch below turns that into a null result.
            getJwtInteractor.getJwt(forceRefresh = true).await()!!.run {
                unmaskedCache[appointmentId] = shipApiService.unMaskAppointment(appointmentId, this)
                unmaskedCache[appointmentId]
            }
        } catch (e: Exception) {
            ZLog.logInfo(null, TAG, "Unable to unmask sensitive vr")
            // Network errors are only logged. Every other error is also reported to the booking
            // team.
            if (!e.isNetworkError()) {
                ZLog.reportTeamError(
                    TAG,
                    throwable = UnmaskSensitiveVrException("Issue unmasking sensitive vr", e),
                    teamTag = SentryTeamTag.BOOKING
                )
            }
            null
        }
    }
}
