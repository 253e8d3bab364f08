package picker

import com.dallanex.android.picker.screens.eligibility.EligibilityFlowState
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import kotlinx.coroutines.CoroutineScope

/** Runs on the main dispatcher before the plan lookup by member details: the eligibility flow shows it is loading. */
class PlanMatchStartBlock(private val viewModel: InsurancePickerViewModel, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eligibilityFlowStateFlow.value = EligibilityFlowState.Loading
    }
}
