/*
 * Sends interaction events for the mini MireZo card to FemGlobalActionLogger without making
 * callers wait. Each public method starts a new coroutine on the IO dispatcher in a new
 * CoroutineScope and returns at once. The scope is not kept, so callers cannot await or cancel the
 * logging. Every call runs inside trackFemAction. A failure there is caught and written to Logcat
 * and is never thrown back to the caller. logTargetTriggerAlt simply forwards to
 * logTargetTriggerAction.
 */
package com.dallanex.android.zaldeza.compose

import android.util.Log
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MiniMireZoFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
) {
    /**
     * Logs a target trigger interaction with a fire-and-forget pattern.
     * Uses a dedicated coroutine scope.
     */
    fun logTargetTrigger(
        trigger: FemTargetTrigger,
        specialtyId: String
    ) {
        // A fresh scope with no retained Job, so nothing outside this call can cancel the launched
        // work.
        val scope = CoroutineScope(coroutineDispatchers.io())
        scope.launch {
            trackFemAction {
                femGlobalLogger.logTargetTrigger(
                    trigger = trigger,
                    targetId = specialtyId
                )
            }
        }
    }

    /** The view model's name for [logTargetTriggerAction]. */
    fun logTargetTriggerAlt(trigger: FemTargetTrigger, specialtyId: String) = logTargetTriggerAction(trigger, specialtyId)

    /**
     * Same pattern as logTargetTrigger, but it calls the logger's logTargetTriggerAction, with
     * specialtyId sent as targetId.
     */
    fun logTargetTriggerAction(
        trigger: FemTargetTrigger,
        specialtyId: String
    ) {
        val scope = CoroutineScope(coroutineDispatchers.io())
        scope.launch {
            trackFemAction {
                femGlobalLogger.logTargetTriggerAction(
                    trigger = trigger,
                    targetId = specialtyId
                )
            }
        }
    }

    /**
     * A null action is passed through unchanged as actionName.
     */
    fun logSpecialtyAction(
        specialtyId: String,
        action: String?
    ) {
        val scope = CoroutineScope(coroutineDispatchers.io())
        scope.launch {
            trackFemAction {
                femGlobalLogger.logAction(
                    targetId = specialtyId,
                    actionName = action
                )
            }
        }
    }

    /**
     * Logs the trigger with no target id, unlike logTargetTrigger.
     */
    fun logTrigger(
        trigger: FemTargetTrigger
    ) {
        val scope = CoroutineScope(coroutineDispatchers.io())
        scope.launch {
            trackFemAction {
                femGlobalLogger.logTargetTrigger(
                    trigger = trigger
                )
            }
        }
    }

    private suspend inline fun trackFemAction(
        crossinline action: suspend () -> Unit
    ) {
        // Any exception from action is caught here and wrapped in MiniMireZoFemLoggingException,
        // which keeps its message and cause, before being logged.
        runCatching {
            action()
        }.onFailure { error ->
            Log.e(
                TAG,
                "Failed to log mini well guide interaction",
                MiniMireZoFemLoggingException(error.message, error)
            )
        }
    }

    companion object {
        /**
         * Logcat tag for failures to log interactions.
         */
        const val TAG = "MiniMireZoFemLogger"
    }
}
