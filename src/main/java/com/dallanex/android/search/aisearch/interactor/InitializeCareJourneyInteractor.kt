/*
 * Starts an AI search care journey on the server and turns the HTTP reply into a
 * Result<CareJourney>. initializeCareJourney logs a start event, opens a tracing span, calls the
 * service, and passes the Retrofit response and the span to parseInitializeResponse. That function
 * reads the journey id from the zd-care-journey-id header, or failing that from a Set-Cookie
 * value. Each failure returned as a Result marks the span as an error with an error_type attribute
 * and logs a matching initialization-failed tag: exception, api_error, empty_body or
 * missing_header. invoke fills in fixed defaults and throws instead of returning a failed Result.
 */
package com.dallanex.android.search.aisearch.interactor

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.aisearch.api.AiSearchService
import com.dallanex.android.search.aisearch.api.initializeCareJourney
import com.dallanex.android.search.aisearch.api.models.CareJourney
import com.dallanex.android.search.aisearch.api.models.CategoryResponse
import com.dallanex.android.search.aisearch.api.models.SelectionMode
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger
import com.dallanex.android.tracing.runWithSpanSuspend
import retrofit2.Response
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.api.trace.Tracer
import kotlin.coroutines.cancellation.CancellationException

class InitializeCareJourneyInteractor(
    val service: AiSearchService,
    private val tracer: Tracer,
    val datadogLogger: AiSearchDatadogLogger,
) {

    /**
     * HTTP errors, missing ids and thrown exceptions all come back as a failed Result, and only
     * coroutine cancellation escapes as an exception. The start event is logged on every call,
     * before the span exists.
     */
    suspend fun initializeCareJourney(
        categoryId: Int?,
        subcategoryId: Int?,
        directoryId: Int,
        userTextQuery: String,
        postalCode: String,
        selectionMode: SelectionMode,
        useAiSearch: Boolean?,
        source: String,
        token: String
    ): Result<CareJourney> {
        datadogLogger.logger.logEvent(DatadogEventName.AI_SEARCH_CARE_JOURNEY_INITIALIZED)
        // The lambda runs with the span as its receiver, so the unqualified setAttribute and
        // setStatus calls, and the this passed as span below, all act on the "Initialize Care
        // Journey" span.
        return runWithSpanSuspend("Initialize Care Journey", tracer) {
            try {
                // experimentOverrides is sent as null, so this request carries no experiment
                // overrides.
                val response = service.initializeCareJourney(
                    categoryId = categoryId,
                    subCategoryId = subcategoryId,
                    directoryId = directoryId,
                    userTextQuery = userTextQuery,
                    postalCode = postalCode,
                    selectionMode = selectionMode,
                    useAiSearch = useAiSearch,
                    source = source,
                    token = token,
                    experimentOverrides = null
                )

                // This path passes hasExistingJourney = false, which appears only as the
                // has_existing_care_journey tag on the success event.
                parseInitializeResponse(interactor = this@InitializeCareJourneyInteractor, response = response, span = this, hasExistingJourney = false)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops, instead of the cancel being
                // turned into a failed Result and logged as an initialization error.
                throw e
            } catch (e: Exception) {
                // Other thrown exceptions end here rather than in parseInitializeResponse. They are
                // tagged "exception" to keep them apart from HTTP-level failures.
                setAttribute("error_type", "exception")
                setStatus(StatusCode.ERROR)
                datadogLogger.logInitializationFailed("exception")
                // The thrown exception stays as the failure cause, so invoke's getOrThrow rethrows
                // that same exception to its caller.
                Result.failure(e)
            }
        }
    }

    /**
     * Starts a care journey for the signed-in user ([userId], sent as the session token) from the
     * typed query, else the picked option's value, else no text; a failed start throws its error.
     */
    suspend operator fun invoke(userId: Any?, selectedOptionValue: String?, userTextQuery: String? = null): CareJourney =
        initializeCareJourney(
            categoryId = null,
            subcategoryId = null,
            directoryId = DEFAULT_DIRECTORY_ID,
            userTextQuery = userTextQuery ?: selectedOptionValue.orEmpty(),
            postalCode = "",
            selectionMode = if (selectedOptionValue != null) SelectionMode.Select else SelectionMode.Enter,
            useAiSearch = true,
            source = "ai_search",
            token = userId?.toString().orEmpty(),
        ).getOrThrow()

    companion object {
        // Passed as directoryId by invoke.
        const val DEFAULT_DIRECTORY_ID = -1
        const val DEFAULT_EXPERIMENT_OVERRIDES = "search_ai_search_phase_1=on"

        // Because let and run are inline, every failure branch returns straight from this
        // function, and the final return is reached only when a body is present and an id was
        // found. The interactor parameter is used only to reach its datadogLogger.
        fun parseInitializeResponse(
            interactor: InitializeCareJourneyInteractor,
            response: Response<CategoryResponse>,
            span: Span,
            hasExistingJourney: Boolean,
        ): Result<CareJourney> {
            val datadogLogger = interactor.datadogLogger
            val careJourney = if (response.isSuccessful) {
                // A null body skips this block and falls to the elvis run below. A non-null body
                // either yields a CareJourney or returns a failure, so the elvis never receives a
                // null from the block itself.
                response.body()?.let { body ->
                    val careJourneyHeaderName = "zd-care-journey-id"

                    // Try HTTP header first
                    val careJourneyIdFromHeader = response.headers()[careJourneyHeaderName]

                    // If not in header, try reading from Set-Cookie
                    val careJourneyId = careJourneyIdFromHeader ?: run {
                        // Every Set-Cookie value is searched, not just the first. For each value
                        // the three prefixes are tried in order, and the first header that yields
                        // a value wins.
                        val setCookieHeaders = response.headers().values("Set-Cookie")
                        val cookieNames = listOf(
                            "$careJourneyHeaderName=",
                            "care-journey-id=",
                            "care_journey_id="
                        )
                        // Example: in "zd-care-journey-id=abc123; Path=/", the match is at index 0
                        // and the 19-character prefix puts start at 19. The first ';' is at 25, so
                        // the id is "abc123". With no ';', the id runs to the end of the value.
                        setCookieHeaders.firstNotNullOfOrNull { cookieHeader ->
                            cookieNames.firstNotNullOfOrNull { prefix ->
                                cookieHeader.indexOf(prefix, ignoreCase = true).takeIf { idx -> idx >= 0 }?.let { idx ->
                                    val start = idx + prefix.length
                                    val end = cookieHeader.indexOf(';', startIndex = start).let { semi ->
                                        if (semi >= 0) semi else cookieHeader.length
                                    }
                                    // A value that is blank after trimming becomes null, so the
                                    // search moves on to the next prefix and then to the next
                                    // header.
                                    cookieHeader.substring(start, end).trim().takeIf(String::isNotEmpty)
                                }
                            }
                        }?.also {
                            ZLog.logInfoWithContext(null, "InitCareJourneyInteractor", "Found care_journey_id in Set-Cookie")
                        }.also { fromCookie ->
                            // Log ID missing if considering both header and cookie
                            if (fromCookie == null) {
                                // Logged only when neither the header nor any cookie gave an id;
                                // the missing_header failure below still follows.
                                datadogLogger.logger.logEvent(DatadogEventName.AI_SEARCH_CARE_JOURNEY_ID_MISSING)
                            }
                        }
                    }

                    if (careJourneyId != null) {
                        val careJourneyCreated = CareJourney(
                            careJourneyId,
                            body.routingDecision,
                            body.fitQuestionnaireType,
                            body.useAiSearch
                        )
                        ZLog.logInfoWithContext(
                            null,
                            "InitCareJourneyInteractor",
                            "Care journey initialized: id=$careJourneyId, routing=${careJourneyCreated.routingDecision}, useAiSearch=${careJourneyCreated.useAiSearch}"
                        )
                        // A null routing decision is recorded as "unknown" on the span, but it
                        // adds no tag to the success event.
                        span.setAttribute("routing_decision", careJourneyCreated.routingDecision?.name ?: "unknown")
                        span.setStatus(StatusCode.OK)
                        val routingDecisionName = careJourneyCreated.routingDecision?.name
                        // With routing decision X and no existing journey, the tags are
                        // routing_decision:X and has_existing_care_journey:false; with no
                        // decision, only the second tag is sent.
                        val tags = ArrayList<String>()
                        if (routingDecisionName != null) {
                            tags.add("routing_decision:$routingDecisionName")
                        }
                        tags.add("has_existing_care_journey:$hasExistingJourney")
                        datadogLogger.logger.logEvent(
                            DatadogEventName.AI_SEARCH_CARE_JOURNEY_INITIALIZATION_SUCCESS,
                            tags = tags
                        )
                        careJourneyCreated
                    } else {
                        span.setAttribute("error_type", "missing_header")
                        span.setStatus(StatusCode.ERROR, "Missing care journey ID header")
                        datadogLogger.logInitializationFailed("missing_header")
                        return Result.failure(
                            CareJourneyInitializationException(
                                "Missing $careJourneyHeaderName header in response"
                            )
                        )
                    }
                } ?: run {
                    span.setAttribute("error_type", "empty_body")
                    span.setStatus(StatusCode.ERROR, "Empty response body")
                    datadogLogger.logInitializationFailed("empty_body")
                    return Result.failure(CareJourneyInitializationException("Empty response body"))
                }
            } else {
                // string() reads the whole error body. For example, a 503 with body "down" gives
                // "API error 503: down", and a missing error body gives "Unknown error".
                val errorMessage = response.errorBody()?.string() ?: "Unknown error"
                ZLog.reportTeamErrorWithContext(
                    tag = "InitCareJourneyInteractor",
                    message = "Failed to initialize care journey: ${response.code()} - $errorMessage",
                    teamTag = SentryTeamTag.SEARCH
                )
                span.setAttribute("error_type", "api_error")
                span.setAttribute("http.status_code", response.code().toLong())
                span.setStatus(StatusCode.ERROR, "API error ${response.code()}")
                datadogLogger.logInitializationFailed("api_error")
                return Result.failure(
                    CareJourneyInitializationException(
                        "API error ${response.code()}: $errorMessage"
                    )
                )
            }

            // Reached only on success, because every failure branch above has already returned.
            return Result.success(careJourney)
        }
    }
}
