/*
 * Collects the visit-reason picker's action flow and turns each action into navigation, an
 * activity result, or the start of the doctor profile screen. The progress-dialog, picker-display
 * and highlight actions are matched and then ignored. Any action that matches no branch also does
 * nothing.
 */
package app.fem.logging

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel
import kotlinx.coroutines.flow.FlowCollector

class VisitReasonPickerActionHandler(
    private val activity: PickerActivity,
    private val navController: NavHostController,
    private val stateHolder: MutableState<Boolean>,
) : FlowCollector<VisitReasonPickerViewModel.VisitReasonPickerAction> {
    override suspend fun emit(
        action: VisitReasonPickerViewModel.VisitReasonPickerAction,
    ) {
        when {
            // The shared flag is set and the insurance view model's auto-guided mode is turned on
            // before navigating, so the insurance screen opens with both already in place; the
            // route string must match the one registered in PickerNavGraphBuilder.
            action is VisitReasonPickerViewModel.VisitReasonPickerAction.NavigateToInsurancePicker -> {
                stateHolder.value = true
                activity.insuranceViewModel.setAutoGuidedFlow(
                    true,
                )
                navController.navigate("insurance_picker")
            }

            action is VisitReasonPickerViewModel.VisitReasonPickerAction.Dismiss -> {
                // The current triage key from the visit-reason view model is returned as a
                // RESULT_OK extra before the picker closes.
                val result = Intent()
                result.putExtra(
                    "triage-key",
                    activity.visitReasonViewModel.uiModel.value.triageKey.value,
                )
                activity.setResult(Activity.RESULT_OK, result)
                activity.finish()
            }

            // Finishes with no setResult call, so unless a result was set earlier the caller
            // receives RESULT_CANCELED.
            action is VisitReasonPickerViewModel.VisitReasonPickerAction.BackPressed -> activity.finish()
            action is VisitReasonPickerViewModel.VisitReasonPickerAction.NavigateToDoctorProfile -> {
                // The profile screen is started before this activity finishes; its extra carries a
                // newly constructed DeepLinkContext.
                activity.startActivity(
                    activity.intentFactory.createDoctorProfileIntent(
                        activity,
                        action.doctorId,
                        action.locationId,
                        MPConstants.SourceAction.NAME_SEARCH,
                        searchId = null,
                    ).apply {
                        putExtra("deep-link-model", DeepLinkContext())
                    },
                )
                activity.finish()
            }

            // These actions are accepted here and cause no work.
            action == VisitReasonPickerViewModel.VisitReasonPickerAction.ShowProgressDialog ||
                action == VisitReasonPickerViewModel.VisitReasonPickerAction.HideProgressDialog -> Unit

            action is VisitReasonPickerViewModel.VisitReasonPickerAction.ShowVisitReasonPicker -> Unit

            action == VisitReasonPickerViewModel.VisitReasonPickerAction.SelectHighlightItem -> Unit
        }
    }
}
