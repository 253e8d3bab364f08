/*
 * Reports interactions with the member id text field to the FEM action logger, logging a
 * MEMBER_ID_TEXTFIELD target with a CLICK or TYPE trigger. The component name comes from the
 * insurance type of the Success state passed in. A null logger makes every call a no-op.
 */
package insurance.details

import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsViewModel

/**
 * Logs a click (index 0) or typing (other indexes) in the member id text field.
 */
class MemberIdFemAction(
    val logger: InsuranceTabFemLogger?,
    val state: InsuranceDetailsViewModel.DetailsUiState,
    val actionIndex: Int,
) : () -> Unit {

    override fun invoke() {
        when (actionIndex) {
            0 -> {
                // The state is cast only after the null check, so it must be a Success whenever a
                // logger is given, or the cast throws ClassCastException.
                if (logger != null) {
                    val name = InsuranceTabFemLogger.componentNameFor((state as InsuranceDetailsViewModel.DetailsUiState.Success).insuranceCard.insuranceType)
                    logger.actionLogger.logAction(
                        FemTargetName.MEMBER_ID_TEXTFIELD.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.TEXTFIELD,
                        componentName = name,
                    )
                }
                Unit
            }
            else -> {
                // Same as index 0 except for the TYPE trigger, and with the same Success
                // precondition.
                if (logger != null) {
                    val name = InsuranceTabFemLogger.componentNameFor((state as InsuranceDetailsViewModel.DetailsUiState.Success).insuranceCard.insuranceType)
                    logger.actionLogger.logAction(
                        FemTargetName.MEMBER_ID_TEXTFIELD.value,
                        FemTargetTrigger.TYPE,
                        FemTargetType.TEXTFIELD,
                        componentName = name,
                    )
                }
                Unit
            }
        }
    }
}
