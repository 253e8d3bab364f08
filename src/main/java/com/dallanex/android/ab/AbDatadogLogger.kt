/*
 * Turns A/B assignment and client events into counter increments on the shared DatadogLogger, one
 * event name per method. Methods that take an argument attach it as a single key:value tag, so
 * callers pass raw values without a prefix.
 */
package com.dallanex.android.ab

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger

class AbDatadogLogger(private val datadogLogger: DatadogLogger) {

    fun logAssignmentLoadedFromDebugOverride() {
        datadogLogger.logIncrement(DatadogEventName.AB_ASSIGNMENT_LOADED_FROM_DEBUG_PANEL_OVERRIDE)
    }

    fun logAssignmentLoadedFromCache() {
        datadogLogger.logIncrement(DatadogEventName.AB_ASSIGNMENT_LOADED_FROM_CACHE)
    }

    fun logAssignmentLoadedFromApi() {
        datadogLogger.logIncrement(DatadogEventName.AB_ASSIGNMENT_LOADED_FROM_API)
    }

    fun logPhiAbClientInit(success: Boolean) {
        // The Boolean becomes the text true or false, so this counter splits into success:true and
        // success:false series.
        datadogLogger.logIncrement(DatadogEventName.AB_CLIENT_INITIALIZED, listOf("success:$success"))
    }

    fun logAssignmentLoadedFromDefaultVariant(reason: String) {
        datadogLogger.logIncrement(
            DatadogEventName.AB_ASSIGNMENT_LOADED_FROM_DEFAULT_VARIANT,
            listOf("reason:$reason"))
    }

    fun logDummyFlagAssignment(variant: String) {
        datadogLogger.logIncrement(
            DatadogEventName.DUMMY_FLAG_ASSIGNMENT,
            listOf("type:abservice", "variant:$variant")
        )
    }
}
