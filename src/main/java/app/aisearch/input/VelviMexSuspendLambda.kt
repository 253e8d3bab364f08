/*
 * Handles three unrelated callbacks selected by caseIndex, casting receiver and argument to the
 * types each case expects: logging an AI search submission, logging a show or hide password button
 * event, and applying a fetched search result to the results screen model. Returns Unit whenever a
 * case runs, and null only when the third case gets no result pair.
 */
package app.aisearch.input

import android.os.SystemClock
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.passwordreset.PasswordResetFemLogger
import com.dallanex.android.passwordreset.PasswordResetFemLoggingException
import com.dallanex.android.search.aisearch.api.models.SelectionMode
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.tracing.traceBlock
import serp.HandleSearchResultsBlock
import java.util.Locale

class VelviMexSuspendLambda(private val receiver: Any?, private val argument: Any?, private val enabled: Boolean, private val caseIndex: Int) {

    /**
     * Builds the password case: the logger becomes receiver and the trigger becomes argument, so
     * case 1 can cast them back.
     */
    constructor(logger: PasswordResetFemLogger, enabled: Boolean, trigger: FemTargetTrigger) : this(logger, trigger, enabled, 1)

    suspend fun invokeSuspend(result: Any?): Unit? {
        return when (caseIndex) {
            0 -> {
                val aiSearchDatadogLogger = (receiver as AiSearchInputViewModel).aiSearchDatadogLogger
                // Locale.ROOT keeps the lowercased tag the same on every device locale.
                val selectionMode = (argument as SelectionMode).name.lowercase(Locale.ROOT)
                // enabled picks the type tag: true gives "chatnudge", false gives "autocomplete".
                val type = if (enabled) "chatnudge" else "autocomplete"
                aiSearchDatadogLogger.datadogLogger.logEvent(
                    DatadogEventName.AI_SEARCH_INPUT_SEARCHED,
                    tags = listOf("selection_mode:" + selectionMode, "type:" + type),
                )
                Unit
            }
            1 -> {
                try {
                    (receiver as PasswordResetFemLogger).femGlobalLogger.logEventDefaults(
                        name = (if (enabled) FemTargetName.SHOW_PASSWORD else FemTargetName.HIDE_PASSWORD).value,
                        targetTrigger = argument as FemTargetTrigger,
                        targetType = FemTargetType.BUTTON,
                    )
                } catch (e: Exception) {
                    // Logging failures are reported to the platform team and swallowed, so the
                    // caller never sees them.
                    ZLog.reportTeamError(
                        tag = "PasswordResetFemLogger",
                        throwable = PasswordResetFemLoggingException("Error with logShowPasswordButton", e),
                        teamTag = SentryTeamTag.PLATFORM,
                    )
                }
                Unit
            }
            else -> {
                // A null pair ends the case with a null result and no state change, while a
                // receiver of another type makes the cast throw.
                val pair = receiver as Pair<SearchApiResult, MobileConfig>?
                if (pair != null) {
                    val model = argument as SERPViewModel
                    val (searchResult, config) = pair
                    model.updateSearchResults(searchResult, config, true)
                    traceBlock(
                        "Handle successful search results fetch",
                        model.tracer,
                        HandleSearchResultsBlock(searchResult, model, enabled, config, false),
                    )
                    model.searchRequestId.j(searchResult.data.searchRequestId)
                    // The request id is also passed to newSearchRequestId, but only when enabled
                    // is true.
                    if (enabled) {
                        model.newSearchRequestId.j(searchResult.data.searchRequestId)
                    }
                    // The end-to-end latency is only reported for the first completed search
                    if (!model.hasLoggedEndToEndLatency) {
                        // Elapsed realtime is monotonic, so wall-clock changes do not affect the
                        // difference; for example, a start of 1000 and a now of 1350 logs 350ms.
                        // toInt truncates to Int.
                        val latencyMs = (SystemClock.elapsedRealtime() - model.searchStartTimeMs).toInt()
                        ZLog.i(null, "SERPViewModel", "SERP end-to-end search latency: " + latencyMs + "ms")
                        model.datadogLogger.logMetric(DatadogEventName.SERP_SEARCH_END_TO_END_LATENCY, latencyMs, listOf(model.searchTag))
                        // Setting the flag after logging keeps the metric to one report per model.
                        model.hasLoggedEndToEndLatency = true
                    }
                    Unit
                } else {
                    null
                }
            }
        }
    }
}
