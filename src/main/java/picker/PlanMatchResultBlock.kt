package picker

import com.dallanex.android.insurance.eligibility.model.PlanMatchResult
import com.dallanex.android.picker.screens.eligibility.EligibilityFlowState
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import kotlinx.coroutines.CoroutineScope

/** Runs on the main dispatcher with the plan lookup's result: a matched plan is shown for confirmation, else the error. */
class PlanMatchResultBlock(
    private val result: PlanMatchResult,
    private val viewModel: InsurancePickerViewModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eligibilityFlowStateFlow.value = when (result) {
            is PlanMatchResult.Success -> EligibilityFlowState.ShowingConfirmation(result.plan)
            is PlanMatchResult.Error -> EligibilityFlowState.Error
        }
    }
}
