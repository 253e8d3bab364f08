package picker

import com.dallanex.android.picker.screens.eligibility.EligibilityFlowState
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import kotlinx.coroutines.CoroutineScope

/** Runs on the main dispatcher when the entered date of birth can't be parsed: the eligibility flow shows its error. */
class DobParseErrorBlock(private val viewModel: InsurancePickerViewModel, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eligibilityFlowStateFlow.value = EligibilityFlowState.Error
    }
}
