/*
 * Maps a case index to one row action of the personal information screen. Each branch logs the
 * tap, then launches a block in viewModelScope that navigates or opens the matching editor.
 * Indexes 0 and 1 both go back, 2 through 8 each open one field, and every other index opens the
 * pharmacy editor. Going back logs through a coroutine on a new IO-dispatcher scope, while the
 * field rows call logAction directly before launching.
 */
package app.actions2

import app.coroutine.actions.SuspendActionLambda
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.patient.PersonalInformationViewModel
import com.dallanex.android.patient.ShowEmergencyContactCoroutine
import com.dallanex.android.patient.EditNameNavigation
import com.dallanex.android.patient.GoBackNavigation
import com.dallanex.android.patient.GoToVerifyPhoneCoroutine
import com.dallanex.android.patient.NavigateToEditAddressCoroutine
import com.dallanex.android.patient.NavigateToEditDobCoroutine
import com.dallanex.android.patient.NavigateToEditEmailCoroutine
import com.dallanex.android.patient.EditSexAndGenderEmitter
import com.dallanex.android.patient.EditPharmacyNavigation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Function0

class PersonalInfoActions(
    private val viewModel: PersonalInformationViewModel,
    private val caseIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            // Both indexes share the back path, so either one produces the same log and
            // navigation.
            0, 1 -> {
                val femLogger = viewModel.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = SuspendActionLambda(femLogger, FemTargetTrigger.CLICK, null, 7))
                // The navigation is launched without waiting for the logging coroutine, so the two
                // may finish in either order.
                viewModel.viewModelScope.launch(block = GoBackNavigation(viewModel, null))
            }
            2 -> {
                // Each field row logs its own target name with a click trigger and the same false
                // flag before its navigation is launched.
                viewModel.femLogger.logAction(FemTargetName.NAME, FemTargetTrigger.CLICK, false)
                viewModel.viewModelScope.launch(block = EditNameNavigation(viewModel, null))
            }
            3 -> {
                viewModel.femLogger.logAction(FemTargetName.PHONE_NUMBER, FemTargetTrigger.CLICK, false)
                viewModel.viewModelScope.launch(block = GoToVerifyPhoneCoroutine(viewModel, null))
            }
            4 -> {
                viewModel.femLogger.logAction(FemTargetName.EMAIL, FemTargetTrigger.CLICK, false)
                viewModel.viewModelScope.launch(block = NavigateToEditEmailCoroutine(viewModel, null))
            }
            5 -> {
                viewModel.femLogger.logAction(FemTargetName.DATE_OF_BIRTH, FemTargetTrigger.CLICK, false)
                viewModel.viewModelScope.launch(block = NavigateToEditDobCoroutine(viewModel, null))
            }
            6 -> {
                viewModel.femLogger.logAction(FemTargetName.ADDRESS, FemTargetTrigger.CLICK, false)
                viewModel.viewModelScope.launch(block = NavigateToEditAddressCoroutine(viewModel, null))
            }
            7 -> {
                viewModel.femLogger.logAction(FemTargetName.SEX_AND_GENDER, FemTargetTrigger.CLICK, false)
                viewModel.viewModelScope.launch(block = EditSexAndGenderEmitter(viewModel, null))
            }
            8 -> {
                viewModel.femLogger.logAction(FemTargetName.EMERGENCY_CONTACT, FemTargetTrigger.CLICK, false)
                viewModel.viewModelScope.launch(block = ShowEmergencyContactCoroutine(viewModel, null))
            }
            else -> {
                // Any index outside 0 to 8, including a negative one, lands here, so an unexpected
                // index opens the pharmacy editor instead of failing.
                viewModel.femLogger.logAction(FemTargetName.PHARMACY, FemTargetTrigger.CLICK, false)
                viewModel.viewModelScope.launch(block = EditPharmacyNavigation(viewModel, null))
            }
        }
    }
}
