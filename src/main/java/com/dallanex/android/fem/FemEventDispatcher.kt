/*
 * Sends FEM event batches to one of three FemLoggingService instances and handles their failures.
 * dispatchInBatches splits a request into chunks of at most 250 events and passes each chunk to
 * dispatchRequest. In non-production builds, dispatchRequest uses the debug service, but only
 * while the viewer-tool preference is on. Otherwise it uses the PHI or non-PHI service. A network
 * failure writes the batch back to the DAO for its event type, and any other failure is reported
 * with a summary of the affected events. purgeDisabledEvents drains the three DAOs on background
 * coroutines and deletes, instead of sending, the kinds that feature flags or integration tests
 * switch off.
 */
package com.dallanex.android.fem

import com.dallanex.android.BuildConfig
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.ab.flag.FemLoggingState
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemActionEventDao
import com.dallanex.android.fem.exception.FemDispatchEventException
import com.dallanex.android.fem.exception.FemNetworkException
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventDao
import com.dallanex.android.fem.page.FemPageEventDao
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.isNetworkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The main entry point to dispatching FEM events to a specific service
 */
class FemEventDispatcher(
    private val nonPhiservice: FemLoggingService,
    private val phiService: FemLoggingService,
    private val debugFemService: FemLoggingService,
    private val femPageEventDao: FemPageEventDao,
    private val femActionEventDao: FemActionEventDao,
    private val femMobileSystemEventDao: FemMobileSystemEventDao,
    val coroutineDispatchers: CoroutineDispatchers,
    private val preferencesRepository: PreferencesRepository,
    private val featureFlagChecker: FeatureFlagChecker
) {

    /**
     * Each chunk is awaited in turn. dispatchRequest catches its own failures, so a failed chunk
     * does not stop the chunks after it.
     */
    suspend fun dispatchInBatches(request: V2EventRequest, isPhi: Boolean) {
        // For example, 600 events become chunks of 250, 250 and 100, sent in that order. An empty
        // event list yields no chunks, so no request is made.
        val batchedEvents = request.events.chunked(BATCH_SIZE)
            .map { V2EventRequest(it) }
        for (batch in batchedEvents) {
            dispatchRequest(batch, isPhi)
        }
    }

    suspend fun dispatchRequest(request: V2EventRequest, isPhi: Boolean) {
        try {
            // In a non-production build with the preference off, the batch is neither sent nor
            // written back to any DAO.
            if (!ZDUtils.isProdReleaseBuild() && !preferencesRepository.prefs.getBoolean("send_to_fem_viewer_tool", false)) {
                return
            }

            // Non-production builds send PHI and non-PHI events alike to the debug service.
            if (!ZDUtils.isProdReleaseBuild()) {
                debugFemService.dispatchEvents(request)
                return
            }
            if (isPhi) {
                phiService.dispatchEvents(request)
            } else {
                nonPhiservice.dispatchEvents(request)
            }
        } catch (e: Exception) {
            // Every exception from the calls above ends here, so a failed dispatch never
            // propagates to the caller.
            handleDispatchFailure(request, isPhi, e)
        }
    }

    private suspend fun handleDispatchFailure(
        request: V2EventRequest,
        isPhi: Boolean,
        e: Exception
    ) {
        // The DAO is chosen by the first event's type and the whole list is cast to that type, so
        // a batch is expected to hold one event type only. Key and search-initiation events match
        // no table and are not kept.
        if (e.isNetworkError()) {
            when (request.events.first().event_type) {
                FemEventType.page_event -> femPageEventDao.insertAll(request.events as List<FemPageEvent>)
                FemEventType.action_event -> femActionEventDao.insertAll(request.events as List<FemActionEvent>)
                FemEventType.mobile_system_event -> femMobileSystemEventDao.insertAll(request.events as List<FemMobileSystemEvent>)
                else -> {
                    // Do Nothing
                }
            }
            // The network error is both logged and reported, after the events have been saved.
            ZLog.logInfoWithContext(
                mapOf(
                    "error_message" to (e.message ?: "none")
                ),
                TAG,
                "network error while dispatching FEM event. Saving events for retry later."
            )
            ZLog.reportErrorWithDefaults(TAG, null, FemNetworkException(e))
            return
        }

        // The message is the text of the HTTP error body when the server answered. Non-HTTP
        // failures fall back to the PHI or non-PHI default message.
        val errorMessage = (e as? HttpException)?.response()?.errorBody()?.string()
        val defaultErrorMessage = if (isPhi) ERROR_MESSAGE_PHI else ERROR_MESSAGE_NONPHI
        // A PHI batch reports an empty list, so no details of PHI events reach the error report. A
        // non-PHI batch gets one summary line per event, and the whole list is turned into a
        // single string.
        val affectedEvents = if (isPhi) {
            emptyList()
        } else {
            request.events.map {
                when (it) {
                    is FemActionEvent -> {
                        // The flag is true when pageId is zero or negative, pageName is empty, or
                        // the category is Unknown. For example, pageId 0 with the name "home"
                        // still counts as missing.
                        val missingPageDetails =
                            it.pageId <= 0 || it.pageName.isEmpty() || it.pageCategory == PageCategory.Unknown
                        "FemActionEvent targetName:${it.targetName} missingPageDetails:$missingPageDetails"
                    }
                    is FemPageEvent -> "FemPageEvent pageId: ${it.pageId} referrerPageId:${it.previousPageId}"
                    is FemMobileSystemEvent -> "FemMobileSystemEvent eventName:${it.eventName}"
                    else -> {
                        "eventType: ${it.event_type}"
                    }
                }
            }
        }.toString()
        // firstOrNull keeps an empty batch from throwing here, and the type is reported as
        // "unknown" in that case.
        val eventType = request.events.firstOrNull()?.event_type?.toString() ?: "unknown"
        // Reported under the PLATFORM team tag, and the raw error body is added as an extra.
        ZLog.reportTeamErrorWithDefaults(
            TAG,
            teamTag = SentryTeamTag.PLATFORM,
            throwable = FemDispatchEventException(errorMessage ?: defaultErrorMessage, e),
            extras = mapOf(
                "message" to (errorMessage ?: ""),
                "affectedEvents" to affectedEvents,
                "eventType" to eventType
            )
        )
    }

    /**
     * Dispatches stored FEM events, deleting those whose logging is disabled.
     */
    fun purgeDisabledEvents() {
        // In integration tests, all three tables are cleared and nothing is sent.
        if (BuildConfig.IS_INTEGRATION_TEST.get()) {
            ZLog.logInfoWithContext(null, TAG, "Not logging FEM events for integration tests, deleting all events")
            // Each launch runs in its own new scope on the IO dispatcher and is not awaited. This
            // method returns before the work finishes, and the launches have no order among
            // themselves.
            CoroutineScope(coroutineDispatchers.io).launch {
                femPageEventDao.deleteAll()
            }
            CoroutineScope(coroutineDispatchers.io).launch {
                femActionEventDao.deleteAll()
            }
            CoroutineScope(coroutineDispatchers.io).launch {
                femMobileSystemEventDao.deleteAll()
            }
            return
        }
        // Mobile system events are always sent as non-PHI and have no feature flag that deletes
        // them.
        CoroutineScope(coroutineDispatchers.io).launch {
            dispatchInBatches(V2EventRequest(femMobileSystemEventDao.getAndDeleteAll()), isPhi = false)
        }
        // The page flag governs page events only; action events are handled below either way.
        if (featureFlagChecker.femPageViewLoggingState == FemLoggingState.disabled) {
            ZLog.logInfoWithContext(null, TAG, "Logging for FEM Page Events is disabled via AB flag, deleting all Page Events")
            CoroutineScope(coroutineDispatchers.io).launch {
                femPageEventDao.deleteAll()
            }
        } else {
            CoroutineScope(coroutineDispatchers.io).launch {
                // Non-PHI and PHI page events are popped separately so that each group reaches the
                // service that matches it.
                dispatchInBatches(V2EventRequest(femPageEventDao.popAll(isPhi = false)), isPhi = false)
            }
            CoroutineScope(coroutineDispatchers.io).launch {
                dispatchInBatches(V2EventRequest(femPageEventDao.popAll(isPhi = true)), isPhi = true)
            }
        }
        // Action events follow their own flag: they are deleted when it is off and otherwise sent
        // in separate PHI and non-PHI groups.
        if (!featureFlagChecker.isFemActionEventLoggingEnabled) {
            ZLog.logInfoWithContext(null, TAG, "Logging for FEM Action Events is disabled via AB flag, deleting all Action Events")
            CoroutineScope(coroutineDispatchers.io).launch {
                femActionEventDao.deleteAll()
            }
        } else {
            CoroutineScope(coroutineDispatchers.io).launch {
                dispatchInBatches(V2EventRequest(femActionEventDao.popAll(isPhi = false)), isPhi = false)
            }
            CoroutineScope(coroutineDispatchers.io).launch {
                dispatchInBatches(V2EventRequest(femActionEventDao.popAll(isPhi = true)), isPhi = true)
            }
        }
    }

    companion object {
        /**
         * Used as the tag in every log and error report from the dispatcher.
         */
        const val TAG = "FemEventDispatcher"
        private const val ERROR_MESSAGE_PHI = "Error while dispatching phi events"
        private const val ERROR_MESSAGE_NONPHI = "Error while dispatching non-phi events"

        // The maximum number of events the logger will service in a single dispatch request
        private const val BATCH_SIZE = 250
    }
}
