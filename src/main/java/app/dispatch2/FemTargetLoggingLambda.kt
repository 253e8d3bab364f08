/*
 * A suspend coroutine block that sends one FEM target event through a global action logger, in one
 * of two shapes fixed at construction by `kind`. The first constructor sets up a SERP filter
 * option event. Its target name and modal flag come from FilterFemInfo, the care journey id is
 * passed twice, and the ArrayList extras ride along. The second sets up an advanced-search event.
 * Its component and page names sit in the shared `payload` and `extras` fields, and the care
 * journey id becomes a CareJourneyId entry in a new list. Logging errors are reported to ZLog
 * under the SEARCH team tag instead of escaping `invoke`.
 */
package app.dispatch2

import com.dallanex.android.fem.action.CareJourneyId
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.aisearch.logging.AdvancedSearchFemLogger
import com.dallanex.android.search.aisearch.logging.AdvancedSearchFemLoggingException
import com.dallanex.android.search.results_v3.SERPFEMLoggingException
import com.dallanex.android.search.results_v3.SERPFemLogger
import kotlinx.coroutines.CoroutineScope
import java.io.Serializable
import java.util.concurrent.CancellationException

internal class FemTargetLoggingLambda : suspend (CoroutineScope) -> Unit {
    // 0: SERP filter option logging, 1: advanced search logging
    val kind: Int
    val logger: Any
    /**
     * Holds FilterFemInfo for kind 0 and FemComponentName for kind 1, while `extras` holds an
     * ArrayList or a FemPageName in the same way; invoke casts both back according to `kind`.
     */
    val payload: Any
    val trigger: FemTargetTrigger
    val type: FemTargetType
    /**
     * Null is only possible through the second constructor, where it means no CareJourneyId entry
     * is added.
     */
    val careJourneyId: String?
    val extras: Serializable
    /**
     * For kind 0 this appears only in the error message; for kind 1 it is also the event name that
     * gets logged.
     */
    val action: String

    constructor(
        logger: SERPFemLogger,
        payload: FilterFemInfo,
        trigger: FemTargetTrigger,
        type: FemTargetType,
        careJourneyId: String,
        extras: ArrayList<Any>,
        action: String
    ) {
        // The logging path is chosen here once, so the instance always logs as a SERP filter
        // option event.
        this.kind = 0
        this.logger = logger
        this.payload = payload
        this.trigger = trigger
        this.type = type
        this.careJourneyId = careJourneyId
        this.extras = extras
        this.action = action
    }

    constructor(
        careJourneyId: String?,
        logger: AdvancedSearchFemLogger,
        action: String,
        trigger: FemTargetTrigger,
        type: FemTargetType,
        componentName: FemComponentName,
        pageName: FemPageName
    ) {
        // The component and page names reuse the `payload` and `extras` slots, so their casts in
        // invoke depend on `kind` being 1.
        this.kind = 1
        this.careJourneyId = careJourneyId
        this.logger = logger
        this.action = action
        this.trigger = trigger
        this.type = type
        this.payload = componentName
        this.extras = pageName
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 takes the advanced-search path.
        when (kind) {
            0 -> {
                val info = payload as FilterFemInfo
                try {
                    val femGlobalActionLogger: FemGlobalActionLogger =
                        (logger as SERPFemLogger).femGlobalLogger
                    // The event name is the filter's target name, not `action`.
                    val str: String = info.targetName.value
                    FemGlobalActionLogger.logEventDefaults(
                        femGlobalActionLogger,
                        str,
                        trigger,
                        type,
                        careJourneyId,
                        info.modalDisplayed,
                        careJourneyId,
                        null,
                        extras as ArrayList<Any>,
                        null,
                        null,
                        null,
                        null,
                        false,
                        8000
                    )
                } catch (exception: Exception) {
                    // Any exception from the cast or the logger call ends up here and is only
                    // reported, so the coroutine completes normally.
                    val msg = "Error with logFilterOption for " + action
                    ZLog.reportTeamErrorWithDefaults(
                        "SERPFEMLogger",
                        null,
                        SERPFEMLoggingException(msg, exception),
                        null,
                        null,
                        SentryTeamTag.SEARCH,
                        90
                    )
                }
            }
            else -> {
                try {
                    // A new list is built on each invocation and is empty when there is no care
                    // journey id.
                    val arrayList = ArrayList<Any>()
                    if (careJourneyId != null) {
                        arrayList.add(CareJourneyId(careJourneyId))
                    }
                    FemGlobalActionLogger.logEventDefaults(
                        (logger as AdvancedSearchFemLogger).femGlobalActionLogger,
                        action,
                        trigger,
                        type,
                        null,
                        payload as FemComponentName,
                        null,
                        null,
                        arrayList,
                        null,
                        null,
                        extras as FemPageName,
                        null,
                        false,
                        7016
                    )
                } catch (cancellationException: CancellationException) {
                    // Cancellation is rethrown before the general handler so that coroutine
                    // cancellation propagates instead of being reported as a logging error.
                    throw cancellationException
                } catch (exception2: Exception) {
                    val str2: String
                    // For example, action "search" with a TAP trigger gives "Error logging search
                    // TAP".
                    str2 = "Error logging " + action + " " + trigger
                    ZLog.reportTeamErrorWithDefaults(
                        "AdvancedSearchFemLogger",
                        null,
                        AdvancedSearchFemLoggingException(str2, exception2),
                        null,
                        null,
                        SentryTeamTag.SEARCH,
                        90
                    )
                }
            }
        }
    }
}
