/*
 * Implements one function-reference class whose invoke dispatches on the constructor's kind value,
 * not on the referenced name. For each kind it casts the single argument and the bound receiver to
 * the types that kind expects. Kinds 0 and 1 launch suspend view-model calls on the receiver's
 * viewModelScope. Kinds 2 to 5 log a failure on a search-results view model, and any other kind
 * sets a MobileVersion built from the status and fixed strings. Pairing a kind with the wrong
 * receiver or argument type throws ClassCastException.
 */
package app.altatro.internal

import androidx.lifecycle.viewModelScope
import com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeViewModel
import com.dallanex.android.nudge.MobileVersion
import com.dallanex.android.nudge.MobileVersionStatus
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.search.results_v3.SERPViewModel
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import kotlin.jvm.internal.AdaptedFunctionReference

// Shared function reference; `kind` selects which bound function is invoked.
class ViewModelFunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Always returns Unit, even when the work is launched and still running.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val date = p1 as LocalDate
                val viewModel = receiver as DoctorAltaTroViewModel
                viewModel.viewModelScope.launch {
                    viewModel.updateAvailabilityMonth(date)
                }
            }
            1 -> {
                val showSnackBar = p1 as Boolean
                val viewModel = receiver as DoctorAltaTroViewModel
                viewModel.viewModelScope.launch {
                    viewModel.removeBookmark(showSnackBar)
                }
            }
            2, 3, 4, 5 -> {
                val error = p1 as Throwable
                val viewModel = receiver as SERPViewModel
                viewModel.logFailure(error)
            }
            else -> {
                val value = p1 as MobileVersionStatus
                val viewModel = receiver as DebugForcedUpgradeViewModel
                // Only the status varies, and the title, message and link are fixed literal
                // strings.
                val mobileVersion = MobileVersion(value, "title", "message", "link")
                viewModel.zdSession.setMobileVersionValue(mobileVersion)
            }
        }
        return Unit
    }
}
