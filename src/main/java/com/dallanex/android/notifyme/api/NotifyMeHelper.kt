/*
 * Sends and reads the patient's notify-me subscriptions through NotifyMeApiService, after
 * collecting the user cloud id and JWT from their interactors. addSubscription also attaches the
 * session and tracking ids and an expiry five weeks ahead, and it addresses the subscription by
 * the ProfessionalLocation.GetProfLocKey key. hasSubscription builds that same key, so a list from
 * getSubscriptions can be checked for a professional and location without another request.
 */
package com.dallanex.android.notifyme.api

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.jwt.GetJwtInteractor
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.utils.DateUtil
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import org.joda.time.DateTime

class NotifyMeHelper(
    private val notifyMeApiService: NotifyMeApiService,
    private val sessionIdInteractor: GetSessionIdInteractor,
    private val trackingIdInteractor: GetTrackingIdInteractor,
    private val userCloudIdInteractor: GetUserCloudIdInteractor,
    private val jwtInteractor: GetJwtInteractor
) {

    suspend fun addSubscription(professionalId: Long, locationId: Long, procedureId: Long) {
        // The cloud id and JWT are awaited one after the other, and a null cloud id or JWT throws
        // NullPointerException at the service call.
        val userCloudId = userCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()
        val jwt = jwtInteractor.getJwt(false).await()
        val sessionId = sessionIdInteractor.getSessionId()
        val trackingId = trackingIdInteractor.getTrackingId()
        // The expiry is 35 days after the current time, written as an ISO 8601 UTC string.
        val dateTime = DateTime.now()
            .plusWeeks(5)
            .toString(DateUtil.iso8601UtcFormatter)
        val profLocKey = ProfessionalLocation.GetProfLocKey(professionalId, locationId)
        val requestBody = AddSubscriptionRequest(dateTime!!, procedureId, sessionId, trackingId)
        notifyMeApiService.addNewSubscription(userCloudId!!, profLocKey!!, jwt!!, requestBody)
    }

    suspend fun getSubscriptions2(): List<PatientSubscription> {
        val userCloudId = userCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()
        // Takes the token from fetchJwt() rather than the getJwt(false) that addSubscription uses.
        val jwt = jwtInteractor.fetchJwt().await()
        return notifyMeApiService.getAllPatientSubscriptions(userCloudId!!, jwt!!).subscriptions
    }

    /** The profile's name for [getSubscriptions2]: the patient's notify-me subscriptions. */
    suspend fun getSubscriptions(): List<PatientSubscription> = getSubscriptions2()

    companion object {
        @JvmStatic
        fun hasSubscription(
            subscriptions: List<PatientSubscription>,
            professionalId: Long,
            locationId: Long
        ): Boolean {
            val profLocKey = ProfessionalLocation.GetProfLocKey(professionalId, locationId)
            // Matching is exact string equality on the key, so an empty list returns false.
            return subscriptions.any { it.providerLocationKey == profLocKey }
        }
    }
}
