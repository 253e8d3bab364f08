/*
 * Sends picker analytics to FemGlobalActionLogger without blocking the caller. Each public method
 * launches a coroutine on the IO dispatcher and collects what the global logger returns. Any
 * CollectResult.Fail is wrapped in PickerErrorFemLoggingException and reported silently through
 * Logger, and every other result is ignored. Callers name the picker with the nested
 * PickerTypeValue enum.
 */
package com.dallanex.android.picker

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.CollectResult
import com.dallanex.android.logging.Logger
import com.dallanex.android.fem.action.FemGlobalActionLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PickerErrorFemLogger @Inject constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {

    /**
     * The enum constant itself, not its label string, is what the methods pass on as pickerType.
     */
    enum class PickerTypeValue(val value: String) {
        VISIT_REASON("Visit Reason"),
        LOCATION("Location"),
        INSURANCE("Insurance")
    }

    fun logPickerError(pickerType: PickerTypeValue) {
        // A new scope on each call ties the job to no caller lifecycle, so it keeps running after
        // the calling screen is gone.
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logPickerError(
                pickerType = pickerType
            ).collect { result ->
                when (result) {
                    is CollectResult.Fail -> {
                        // The report goes out from its own coroutine, so collecting does not wait
                        // on it.
                        CoroutineScope(coroutineDispatchers.io()).launch {
                            Logger.silent(PickerErrorFemLoggingException("Failed logging Picker Error", result.t))
                        }
                    }

                    else -> {/* No-op */}
                }
            }
        }
    }

    fun logPickerEvent(pickerType: PickerTypeValue) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logPickerEvent(
                pickerType = pickerType
            ).collect { result ->
                when (result) {
                    is CollectResult.Fail -> {
                        CoroutineScope(coroutineDispatchers.io()).launch {
                            Logger.silent(PickerErrorFemLoggingException("Failed logging Picker Error", result.t))
                        }
                    }

                    else -> {/* No-op */}
                }
            }
        }
    }

    companion object
}
