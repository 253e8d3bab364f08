/*
 * Sends a search-initiation FEM event. logSearchInitiationEvent checks the A/B flag and build
 * variant, clears the session's PPS values when PPS is off, and stores a new search instance id on
 * the session. It then launches a coroutine on the IO dispatcher that builds the event and passes
 * it to dispatchSearchInitiationEvent. That method wraps the event in a V2 request, sends it
 * through FemLoggingService and counts success or failure in Datadog, reporting errors to ZLog
 * instead of throwing.
 */
package com.dallanex.android.fem

import com.dallanex.android.BuildConfig
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.exception.FemDispatchEventException
import com.dallanex.android.fem.exception.FemNetworkException
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.BuildType
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.ProductFlavor
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.isNetworkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.util.UUID

class SearchFemLogger(
    val session: ZdSession,
    val preferencesRepository: PreferencesRepository,
    private val femLoggingService: FemLoggingService,
    val getSessionIdInteractor: GetSessionIdInteractor,
    val getTrackingIdInteractor: GetTrackingIdInteractor,
    val cachedInsuranceRepository: CachedInsuranceRepository,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val phiAbWrapper: PhiAbWrapper,
    val femLogger: FemLogger,
    private val datadogLogger: DatadogLogger,
    val temporaryFemParameterDataManager: TemporaryFEMParameterDataManager
) : ISearchFemLogger {

    companion object {
        /**
         * Also used as the log tag by GoogleApiService.
         */
        val TAG = SearchFemLogger::class.java.simpleName
        /**
         * Sent as the pageId of each event.
         */
        private const val UNKNOWN = "unknown"
        /**
         * Sent unchanged as directoryId.
         */
        private const val DIRECTORY_ID = 1
    }

    override fun logSearchInitiationEvent(parameter: SearchInitiationEventParameter, ppsEnabled: Boolean) {
        // With the flag off nothing is logged and the session is left unchanged.
        if (!phiAbWrapper.isAndroidFemSearchMetrics()) return
        val appType = ZDUtils.cachedAppType
        // Continues only for a debug app type or the prod flavor; an app type other than debug in
        // any other flavor returns here.
        if ((BuildType.DEBUG != appType) && (ProductFlavor.PROD != BuildConfig.FLAVOR)) return
        // With PPS off the stored PPS values are cleared for later readers too, and the built
        // event also leaves its three PPS fields null.
        if (!ppsEnabled) {
            session.setPPSAutocompleteResultId(null)
            session.ppsQuery = null
            session.ppsSource = null
        }
        ZLog.logInfoWithContext(null, TAG, "Logging search fem initiation event")
        // Set before launching, so the session's searchQueryGuid already matches the event's
        // searchInitiationId when this method returns.
        val searchInstanceId = UUID.randomUUID().toString()
        session.searchQueryGuid = searchInstanceId

        // Build and dispatch the event asynchronously
        val femClientScope = CoroutineScope(coroutineDispatchers.io())
        // Building happens inside the coroutine, so session values, the tracking and session ids
        // and the timestamp are read on the IO thread when the job runs, not at call time.
        femClientScope.launch {
            dispatchSearchInitiationEvent(
                buildSearchInitiationEvent(parameter, ppsEnabled, searchInstanceId)
            )
        }
    }

    /**
     * Builds the event from the parameters, the session's search and PPS values and this
     * session's ids; the PPS values are read only when PPS is on.
     */
    private fun buildSearchInitiationEvent(
        parameter: SearchInitiationEventParameter,
        ppsEnabled: Boolean,
        searchInstanceId: String
    ): FemSearchInitiationEvent = FemSearchInitiationEvent(
        eventId = UUID.randomUUID().toString(),
        eventName = FemEventType.search_initiation_event.name,
        searchInitiationId = searchInstanceId,
        fitQuestionnaireType = parameter.fitQuestionaireType?.value,
        insuranceCarrierId = parameter.insuranceCarrierId?.toString(),
        insurancePlanId = parameter.insurancePlanId?.toString(),
        procedureId = parameter.procedureId?.toString(),
        specialtyId = parameter.specialtyId?.toString(),
        pageId = UNKNOWN,
        pageLoadId = parameter.parentFemPageLoadId,
        searchType = session.initialSearchSelectionType?.name,
        directoryId = DIRECTORY_ID,
        trackingId = getTrackingIdInteractor.getTrackingId(),
        sessionId = getSessionIdInteractor.getSessionId(),
        platform = "Android Mobile App",
        timestampUtc = DateUtil.getIso8601UtcDateString(System.currentTimeMillis()),
        userSubmittedZipCode = session.selectedLocationZipCode,
        locationType = parameter.locationType?.value,
        autocompleteResultId = if (ppsEnabled) session.prefs.getString(ZdSession.SESSION_PPS_AUTOCOMPLETE_RESULT_ID, null) else null,
        ppsQuery = if (ppsEnabled) session.ppsQuery else null,
        ppsSource = if (ppsEnabled) session.ppsSource else null,
        insuranceCarrierSource = parameter.insuranceCarrierSource?.name,
        insurancePlanSource = parameter.insurancePlanSource?.name,
        insuranceEntryType = temporaryFemParameterDataManager.getInsuranceEntryType()?.toString()
    )

    /**
     * Also callable directly; any Exception from sending is counted and reported here, never
     * rethrown.
     */
    suspend fun dispatchSearchInitiationEvent(femSearchInitiationEvent: FemSearchInitiationEvent) {
        try {
            // Send Search Initiation Log
            val request = V2EventRequest(
                events = listOf(femSearchInitiationEvent)
            )
            femLoggingService.dispatchEvents(request)
            // Counted only after dispatchEvents returns without throwing.
            datadogLogger.logIncrement(
                name = DatadogEventName.SEARCH_INITIATION_LOG,
                tags = listOf("Success")
            )
        } catch (e: Exception) {
            datadogLogger.logIncrement(
                name = DatadogEventName.SEARCH_INITIATION_LOG,
                tags = listOf("Failure")
            )
            // Network errors are wrapped in FemNetworkException with no body text; other errors go
            // to the branch that reads the HTTP error body.
            if (e.isNetworkError()) {
                ZLog.reportErrorWithDefaults(
                    TAG,
                    throwable = FemNetworkException(e)
                )
            } else {
                // Only an HttpException with an error body yields text; for any other exception
                // the message is null, so the default message and an empty extra are used.
                val message = (e as? HttpException)
                    ?.response()
                    ?.errorBody()
                    ?.string()
                ZLog.reportErrorWithDefaults(
                    TAG,
                    throwable = FemDispatchEventException(
                        message ?: "Error while dispatching FemSearchInitiationEvent",
                        e
                    ),
                    extras = mapOf("message" to (message ?: "")),
                )
            }
        }
    }
}
