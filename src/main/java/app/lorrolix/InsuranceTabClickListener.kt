/*
 * Adapts a single argument callback to three insurance-tab behaviours, chosen by the action code
 * given at construction. Code 0 logs an add-plan click and then runs addInsuranceCard. Code 1
 * forwards to the fragment's upload handler. Any other code treats the argument as a card image
 * side and dispatches image actions on the view model's IO dispatcher. Each branch casts with as,
 * so a mismatched or null argument fails at runtime.
 */
package app.lorrolix

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabFragment
import com.dallanex.android.lorrolix.insurancetab.CardImageActionsDispatcher
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceCardImageSide
import kotlinx.coroutines.launch

// The action value selects how the argument (insurance type or image side) is handled.
class InsuranceTabClickListener(
    val fragment: AppRevampInsuranceTabFragment,
    val action: Int
) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val type = p1 as InsuranceType
                val insuranceTabFemLogger = fragment.viewModel.insuranceTabFemLogger
                // The component name is derived from the insurance type, so each click's log entry
                // carries the type it was made for.
                val componentName = InsuranceTabFemLogger.getComponentName(type)
                insuranceTabFemLogger.femGlobalLogger.logAction(
                    FemTargetName.ADD_INSURANCE_PLAN.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.BUTTON,
                    componentName = componentName
                )
                // Logging finishes synchronously before the launch. The suspend call runs in the
                // view lifecycle scope, so it is cancelled if the fragment's view is destroyed
                // first.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    addInsuranceCard(
                        type,
                        fragment
                    )
                }
            }
            1 -> {
                val type2 = p1 as InsuranceType
                AppRevampInsuranceTabFragment.onUploadInsuranceCardClicked(fragment, type2)
            }
            else -> {
                val side = p1 as InsuranceCardImageSide
                val viewModel2 = fragment.viewModel
                // A new dispatcher object is built for each click from the view model and the
                // side, then invoked inside the IO coroutine.
                viewModel2.viewModelScope.launch(viewModel2.dispatchers.io(), block = { CardImageActionsDispatcher(viewModel2, side)() })
            }
        }
    }
}
