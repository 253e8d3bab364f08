/*
 * Handles a tap on an insurance plan row. It reads the insurance type and the carrier-without-plan
 * flag from the given UI state and launches a coroutine on the fragment's view model scope. The
 * mode chosen at construction decides which coroutine runs.
 */
package app.coroutine.actions

import android.view.View
import androidx.lifecycle.viewModelScope
import com.dallanex.android.insurance.modal.CarrierSelectionCollector
import com.dallanex.android.insurance.modal.InsuranceSelectionModalFragment
import com.dallanex.android.insurance.modal.SelectInsuranceContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InsurancePlanClickListener(
    val fragment: InsuranceSelectionModalFragment,
    val state: InsuranceSelectionModalFragment.InsuranceSelectionUIState,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = fragment.viewModel
        val insuranceType = state.insuranceType
        val isCarrierWithoutPlan = state.isCarrierWithoutPlan
        // mode 0 and every other mode start different coroutines on the view model's scope
        when (mode) {
            // The coroutine runs on viewModelScope, so it continues after the click returns and is
            // cancelled only when the view model is cleared, not when the view goes away.
            0 -> viewModel.viewModelScope.launch(
                block = SelectInsuranceContinuation(viewModel, isCarrierWithoutPlan, insuranceType, null)
                    as suspend CoroutineScope.() -> Unit
            )
            else -> viewModel.viewModelScope.launch(
                block = CarrierSelectionCollector(viewModel, isCarrierWithoutPlan, insuranceType, null)
                    as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
