/*
 * Starts a care journey by building a category request from the constructor's values, sending it
 * through the interactor's service with the search token, and parsing the reply against the
 * current tracing span. On success the parsed result is returned wrapped in a Result and the
 * elapsed time is logged. Any Exception raised after the span attribute is set is reported with
 * the search team tag, marked on the span, logged as a failed initialization and returned as a
 * failure instead of being thrown.
 */
package app.aisearch

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.aisearch.api.models.CategoryRequest
import com.dallanex.android.search.aisearch.api.models.SelectionMode
import com.dallanex.android.search.aisearch.interactor.InitializeCareJourneyInteractor
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

/**
 * Initializes a care journey. Records the request latency and, on failure,
 * marks the current span as an error and reports it.
 */
class InitCareJourneyCoroutine(
    private val hasExistingCareJourney: Boolean,
    private val specialtyId: Int?,
    private val procedureId: Int?,
    private val categoryIndex: Int,
    private val specialtyName: String?,
    private val procedureName: String?,
    private val selectionMode: SelectionMode,
    private val includeTelehealth: Boolean?,
    private val searchSource: String?,
    private val interactor: InitializeCareJourneyInteractor,
    private val searchToken: String?
) {
    /**
     * Reads and tags the span that is current on entry. The same span is handed to the parser and
     * used for the error status, so all attributes land on one span.
     */
    suspend fun invokeSuspend(): Result<InitializeCareJourneyResult> {
        val hasExistingCareJourney2 = hasExistingCareJourney
        val currentSpan = Span.current()
        // Set before the try block, so the flag is on the span whether the call succeeds or fails.
        currentSpan.setAttribute("has_existing_care_journey", hasExistingCareJourney2)
        try {
            // Arguments are positional and must follow the constructor's parameter order. The
            // fifth slot is passed as null.
            val request = CategoryRequest(
                specialtyId,
                procedureId,
                categoryIndex,
                specialtyName,
                null,
                procedureName,
                selectionMode,
                includeTelehealth,
                searchSource,
            )
            ZLog.i(
                null,
                "InitCareJourneyInteractor",
                "Initializing care journey: specialty=$specialtyId, procedure=$procedureId",
            )
            // The clock starts just before the network call and stops after parsing. The logged
            // latency therefore covers both steps.
            val startTime = System.currentTimeMillis()
            // Only the search token and the request are supplied. The other four arguments are
            // null.
            val response = interactor.service.initializeCategory(
                null,
                null,
                searchToken,
                null,
                null,
                request,
            )
            // Parsing receives the span and the existing-journey flag so it can record its own
            // outcome on the same trace. If it throws, control goes to the catch block and no
            // latency is logged.
            val result = interactor.parseInitializeResponse(response, currentSpan, hasExistingCareJourney2)
            // Millisecond difference narrowed to Int, for example 1250 ms logged as 1250.
            val latencyMs = (System.currentTimeMillis() - startTime).toInt()
            interactor.datadogLogger.logger.logDuration(DatadogEventName.AI_SEARCH_CARE_JOURNEY_LATENCY, latencyMs)
            return Result.success(result)
        } catch (e: Exception) {
            // Failure path order: report the error, tag the span, set its status, then log the
            // failed initialization. None of these depend on each other's results.
            ZLog.reportTeamErrorWithDefaults(
                tag = "InitCareJourneyInteractor",
                message = "Exception initializing care journey",
                throwable = e,
                teamTag = SentryTeamTag.SEARCH,
            )
            currentSpan.setAttribute("error_type", "exception")
            // Falls back to "Unknown error" when the exception carries no message, because the
            // status description needs a string.
            currentSpan.setStatus(StatusCode.ERROR, e.message ?: "Unknown error")
            interactor.datadogLogger.logInitializationFailed("exception")
            return Result.failure(e)
        }
    }
}
