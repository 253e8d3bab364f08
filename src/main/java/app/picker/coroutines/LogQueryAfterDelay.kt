/*
 * Waits half a second and then, unless the view model is in the intake flow, starts a search log
 * entry for the query on the logger's io dispatcher.
 */
package app.picker.coroutines

import app.fem.logging.InsurancePickerSearchLogger
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LogQueryAfterDelay(
    private val viewModel: InsurancePickerViewModel,
    private val query: String,
    private val kind: Int,
) {
    suspend fun execute() {
        val query = this.query

        when (kind) {
            0 -> {
                // If the calling coroutine is cancelled during this delay, delay throws and
                // nothing is logged. Both values of kind take the same steps.
                delay(500L)
                if (!viewModel.isFromIntake) {
                    val logger = viewModel.insurancePickerV2FemLogger
                    // This new scope has no parent job, so once the log is launched it is not
                    // cancelled with the caller.
                    CoroutineScope(logger.dispatchers.io()).launch {
                        InsurancePickerSearchLogger(logger, query, 0).execute()
                    }
                }
            }

            else -> {
                delay(500L)
                if (!viewModel.isFromIntake) {
                    val logger = viewModel.insurancePickerV2FemLogger
                    CoroutineScope(logger.dispatchers.io()).launch {
                        InsurancePickerSearchLogger(logger, query, 0).execute()
                    }
                }
            }
        }
    }
}
