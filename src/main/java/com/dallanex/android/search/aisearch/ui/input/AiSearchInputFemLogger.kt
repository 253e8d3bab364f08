package com.dallanex.android.search.aisearch.ui.input

import android.util.Log
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends analytics events off the main thread so callers never wait on logging.
 */
class AiSearchInputFemLogger (
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
) {

    fun logCoachmarkEvent(trigger: FemTargetTrigger) {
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

    /**
     * Each call starts a coroutine on the io dispatcher. Any exception is caught and logged with
     * `error` as its message, so a logging failure never reaches the caller.
     */
    private fun launchFemAction(error: String, block: suspend () -> Unit) {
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
