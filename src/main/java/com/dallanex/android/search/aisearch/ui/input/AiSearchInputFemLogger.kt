/*
 * Sends analytics events for the AI search input screen through `FemGlobalActionLogger` without
 * blocking the caller. A `FemTargetId` supplies the event's name, type and component,
 * `CustomFemProperties` supplies extra properties, and `logAiSearchEvent` combines them into one
 * `logEventDefaults` call. `AiSearchInputFemLogger` runs each such call in a fresh coroutine on
 * the IO dispatcher and turns any exception into an error log entry instead of letting it
 * propagate.
 */
package com.dallanex.android.search.aisearch.ui.input

import android.util.Log
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.PPSSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The targets this screen logs: the name, type and component each event carries. */
enum class FemTargetId(val targetName: FemTargetName, val targetType: FemTargetType, val componentName: FemComponentName?) {
    MAIN_AI_QUICKSEARCH_TEXT_FIELD_COACHMARK(FemTargetName.COACHMARK_VIEW, FemTargetType.TOOLTIP, FemComponentName.FIND_PROVIDER),
}

/** Properties added to an event; those left null are not sent. */
data class CustomFemProperties(val ppsSource: String? = null) {
    /**
     * Default properties give an empty list, while `ppsSource` set to `"autocomplete"` gives a
     * one-element list holding that `PPSSource`.
     */
    fun toAdditionalProperties() = listOfNotNull(ppsSource?.let { PPSSource(it) })
}

/** Logs one event of [femTargetId] with [trigger] and the set [customProperties]. */
fun logAiSearchEvent(
    femGlobalLogger: FemGlobalActionLogger,
    femTargetId: FemTargetId,
    customProperties: CustomFemProperties = CustomFemProperties(),
    trigger: FemTargetTrigger,
) {
    femGlobalLogger.logEventDefaults(
        femTargetId.targetName.value,
        trigger,
        femTargetId.targetType,
        componentName = femTargetId.componentName,
        additionalProperties = customProperties.toAdditionalProperties(),
    )
}

class AiSearchInputFemLogger (
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
) {

    fun logCoachmarkEvent(trigger: FemTargetTrigger) {
        // The label includes the trigger, so a failed coachmark event can be told apart in the
        // error log.
        launchFemAction("logCoachmarkEvent $trigger") {
            logAiSearchEvent(
                femGlobalLogger,
                femTargetId = FemTargetId.MAIN_AI_QUICKSEARCH_TEXT_FIELD_COACHMARK,
                customProperties = CustomFemProperties(
                    ppsSource = PPS_SOURCE_AUTOCOMPLETE
                ),
                trigger = trigger
            )
        }
    }

    /** [launchFemAction] for a compiled suspend block (a function of its continuation). */
    fun log(error: String, block: (Continuation<Unit>) -> Any?) {
        // The block receives the current continuation. If it returns `COROUTINE_SUSPENDED`, the
        // coroutine waits until that continuation is resumed; any other return value completes it
        // at once.
        launchFemAction(error) { suspendCoroutineUninterceptedOrReturn<Unit> { block(it) } }
    }

    fun launchFemAction(error: String, block: suspend () -> Unit) {
        // A new scope per call is tied to no lifecycle, so a logging call keeps running after the
        // screen closes. A thrown `Exception` is wrapped with `error` as its message and logged
        // under the `AI-SEARCH` tag.
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                block()
            } catch (e: Exception) {
                Log.e(
                    "AI-SEARCH", "FEM logging", AiSearchInputFemLoggingException(
                        message = error,
                        cause = e
                    )
                )
            }
        }
    }

    companion object {
        const val PPS_SOURCE_AUTOCOMPLETE = "autocomplete"
        const val PPS_SOURCE_CHAT_NUDGE = "chat_nudge"
    }
}
