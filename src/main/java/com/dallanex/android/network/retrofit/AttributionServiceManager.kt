package com.dallanex.android.network.retrofit

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Posts attribution events of sponsored (SPO) results to the ads service. Results that are not
 * sponsored have no ad decision and send nothing; a failed post is logged, never thrown.
 */
class AttributionServiceManager(
    val adsAttributionService: AdsAttributionService,
    val datadogLogger: DatadogLogger,
    val coroutineDispatchers: CoroutineDispatchers
) {
    suspend fun sendAttributionEvent(
        professionalLocation: ProfessionalLocation,
        eventType: EventType,
        interactionType: InteractionType?
    ) {
        if (!professionalLocation.isSponsoredResult) return
        try {
            adsAttributionService.postEvent(
                AttributionEvent(
                    id = professionalLocation.spoAdDecisionId,
                    eventType = eventType.value,
                    adDecisionToken = professionalLocation.adDecisionToken ?: "",
                    interactionType = interactionType?.value
                ),
                ATTRIBUTION_API_KEY
            )
        } catch (e: Exception) {
            ZLog.e(TAG, "Failed to send attribution event", e, teamTag = SentryTeamTag.SEARCH)
        }
    }

    /** Sends the event on the io dispatcher without waiting for it (the callers' forms below). */
    fun trackAttribution(professionalLocation: ProfessionalLocation, eventType: EventType, interactionType: InteractionType?) {
        CoroutineScope(coroutineDispatchers.io).launch {
            sendAttributionEvent(professionalLocation, eventType, interactionType)
        }
    }

    fun trackInteraction(professionalLocation: ProfessionalLocation, eventType: EventType, interactionType: InteractionType?) =
        trackAttribution(professionalLocation, eventType, interactionType)

    fun trackEvent(professionalLocation: ProfessionalLocation, eventType: EventType, interactionType: InteractionType?) =
        trackAttribution(professionalLocation, eventType, interactionType)

    fun logEvent(professionalLocation: ProfessionalLocation, eventType: EventType, interactionType: InteractionType?) =
        trackAttribution(professionalLocation, eventType, interactionType)

    fun logAttributionEvent(professionalLocation: ProfessionalLocation, eventType: EventType, interactionType: InteractionType?) =
        trackAttribution(professionalLocation, eventType, interactionType)

    fun logLocationInteraction(professionalLocation: ProfessionalLocation, eventType: EventType, interactionType: InteractionType?) =
        trackAttribution(professionalLocation, eventType, interactionType)

    fun recordAttribution(professionalLocation: ProfessionalLocation, eventType: EventType, interactionType: InteractionType?) =
        trackAttribution(professionalLocation, eventType, interactionType)

    companion object {
        const val TAG = "AttributionServiceManager"

        // The ads service's key is not part of the app's sources; a build that has one sets it here.
        const val ATTRIBUTION_API_KEY = ""

        /** The static form the Java continuation calls: missing location or type send nothing. */
        @JvmStatic
        fun sendAttributionEvent(
            manager: AttributionServiceManager,
            professionalLocation: ProfessionalLocation?,
            eventType: EventType?,
            interactionType: InteractionType?,
            continuation: Continuation<Unit>
        ): Any? {
            if (professionalLocation == null || eventType == null) return Unit
            return suspend { manager.sendAttributionEvent(professionalLocation, eventType, interactionType) }
                .startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
