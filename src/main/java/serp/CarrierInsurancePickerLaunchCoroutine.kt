package serp

import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.search.results_v3.SERPActivity
import com.dallanex.android.search.results_v3.models.SERPUiAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Opens the insurance picker from the search results with the action's carrier preselected; the
 * picker's result comes back through the activity's insurancePickerLauncher.
 */
class CarrierInsurancePickerLaunchCoroutine(
    private val activity: SERPActivity,
    private val action: SERPUiAction.OpenInsurancePickerWithCarrier,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The picker intent is built on the factory's background dispatcher.
        val intent = withContext(activity.intentFactory.dispatchers.io()) {
            activity.intentFactory.createInsurancePickerIntent(
                activity, action.carrier, false, InsurancePageSource.SEARCH_RESULTS
            )
        }
        activity.insurancePickerLauncher.launch(intent)
    }
}
