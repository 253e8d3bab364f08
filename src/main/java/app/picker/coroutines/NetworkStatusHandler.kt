/*
 * Acts as a one-argument function, so one class can serve as both outcomes of a network status
 * check, with kind choosing how p1 is read. Both paths end in logInsuranceSelected with the same
 * filter id, selection type and query, and differ only in the final flag.
 */
package app.picker.coroutines

import com.dallanex.android.database.entity.SearchFilter
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.picker.analytics.InsurancePickerFemLogger
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel

/** Kind 0: logs the network status result with the selected insurance. Other kinds: logs the error and reports the selection as offline. */
class NetworkStatusHandler(
    private val viewModel: InsurancePickerViewModel,
    private val searchFilter: SearchFilter,
    private val selectedType: InsurancePickerFemLogger.FemInsuranceSelectedType,
    private val query: String,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if a kind 0 handler receives anything but a Boolean. The other
                // path likewise needs a Throwable.
                val result = p1 as Boolean
                ZLog.logInfoWithContext(null, InsurancePickerViewModel.TAG, "Network status result: $result")
                // The filter id is converted to a string, and result is passed as the final flag.
                viewModel.insurancePickerFemLogger.logInsuranceSelected(
                    searchFilter.id.toString(), selectedType, query, result
                )
            }
            else -> {
                val e = p1 as Throwable
                // The error is reported with its Throwable under the insurance team tag before the
                // selection is logged.
                ZLog.reportTeamErrorWithDefaults(
                    InsurancePickerViewModel.TAG, "Error checking network status", e,
                    teamTag = SentryTeamTag.INSURANCE
                )
                // Passing false means a failed check is logged the same way as a false result on
                // the kind 0 path.
                viewModel.insurancePickerFemLogger.logInsuranceSelected(
                    searchFilter.id.toString(),
                    selectedType,
                    query,
                    false
                )
            }
        }
    }
}
