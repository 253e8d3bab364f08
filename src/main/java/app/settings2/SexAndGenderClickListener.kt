/*
 * Handles clicks on the sex-and-gender selection screen, with mode choosing the action. Mode 0 is
 * the back button: it logs a FEM target event tagged with the current flow type, logs an mParticle
 * action, and then dispatches Return to the view model. Any other mode launches
 * SexAndGenderSaveCoroutine on the io dispatcher inside viewModelScope, so the save is cancelled
 * along with the view model.
 */
package app.settings2

import android.view.View
import androidx.lifecycle.viewModelScope
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.SexAndGenderFemFlowType
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSaveCoroutine
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionViewModel
import kotlinx.coroutines.launch

class SexAndGenderClickListener(
    private val activity: SexAndGenderSelectionActivity,
    private val mode: Int
) : View.OnClickListener {
    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        // The view model is fetched through viewModelLazy on every click rather than held by the
        // listener.
        val viewModel = activity.viewModelLazy.value
        when (mode) {
            // Back button: log and return.
            0 -> {
                val femLogger = viewModel.femLogger
                // The flow type is read at click time and wrapped as the event's only additional
                // property.
                val flowType = viewModel.arguments.flowType
                femLogger.femActionLogger.logTarget(
                    FemTargetName.BACK_BUTTON.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.BUTTON,
                    componentName = FemComponentName.MORE_SEX_AND_GENDER_INFO_FORM,
                    additionalProperties = arrayListOf(SexAndGenderFemFlowType(flowType.value))
                )
                viewModel.logger.actionLogger.logAction(
                    MPConstants.Section.SEX_AND_GENDER_SELECTION,
                    "Back Button",
                    MPConstants.ActionElement.BACK_BUTTON
                )
                // Return is dispatched only after both log calls have been made.
                viewModel.dispatch(SexAndGenderSelectionViewModel.SexAndGenderSelectionUiAction.Return)
            }
            else -> viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                SexAndGenderSaveCoroutine(viewModel).invoke()
            }
        }
    }
}
