package com.dallanex.android.lorrolix.analytics

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import javax.inject.Inject

/**
 * Holds the injected DatadogLogger for insurance-home logging.
 */
class LorroLixDatadogLogger @Inject constructor(
    val datadogLogger: DatadogLogger
) {
    /** Insurance home could not load the wallet, counted with its [errorType] as a tag. */
    fun logWalletLoadError(errorType: String) =
        datadogLogger.logIncrement(DatadogEventName.RECEIVED_INSURANCE_HOME_ERROR, tags = listOf("error_type:$errorType"))

    /** [eventName] counted with one tag, [prefix] followed by [value] (e.g. "benefit_type:" and "urgent_care"). */
    fun logDatadogEvent(prefix: String, value: String, eventName: DatadogEventName) =
        datadogLogger.logIncrement(eventName, tags = listOf(prefix + value))

    /** The search tab's insurance module was shown in [state], counted with the state as a tag. */
    fun logModuleState(state: ModuleState) =
        logDatadogEvent("module_state:", state.value, DatadogEventName.VIEWED_INSURANCE_HOME_MODULE)
}
