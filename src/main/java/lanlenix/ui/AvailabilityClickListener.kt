/*
 * Click listener that fixes its activity, view state and action code when it is built. Action 0
 * shows the procedure selection dialog, with the activity receiving its callbacks. Any other
 * action shows the location picker fragment. Each branch logs a tap only when the same-practice
 * feature flag is on. It then always launches availabilityViewModelCoroutine on the view model's
 * scope, passing 6 for the procedure picker and 5 for the location picker.
 */
package lanlenix.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixActivity
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixLocationPickerFragment
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixViewModel.EditableLanleNixViewState
import com.dallanex.android.widget.proceduredialog.ProcedureSelectDialogFragment
import kotlinx.coroutines.launch

/**
 * Action 0 opens the procedure picker, any other action opens the office location picker.
 */
class AvailabilityClickListener(
    val activity: EditableLanleNixActivity,
    val viewState: EditableLanleNixViewState,
    val action: Int)
    : View.OnClickListener {
    /**
     * The clicked view is not used; all behaviour comes from the values given to the constructor.
     */
    override fun onClick(view: View?) {
        when (this.action) {
            0 -> {
                // The ids come from the view state held since construction and are not read again
                // from the view model at click time.
                val professionalId = this.viewState.professionalId
                // The try covers only creating and showing the dialog. When it fails, the error is
                // logged and the analytics and coroutine steps below still run.
                try {
                    val dialogFragment = ProcedureSelectDialogFragment.newInstance(professionalId)
                    // The activity is passed as the dialog's listener, so the chosen procedure is
                    // delivered to it.
                    dialogFragment.setListener(this.activity)
                    dialogFragment.show(this.activity.getSupportFragmentManager(), "EditableLanleNixActivity")
                } catch (exception: Exception) {
                    ZLog.e(
                        "EditableLanleNixActivity", "cannot show procedure for professional", exception
                    )
                }

                val viewModel = this.activity.viewModel
                // The flag gates only this analytics call. The coroutine launch below runs whether
                // or not the flag is on.
                if (viewModel.featureFlags.isSamePracticeEnabled()) {
                    viewModel.actionLogger.analyticsActionLogger.logTapAction(
                        MPConstants.Section.AVAILABILITY_CALENDAR,
                        "Procedure Picker",
                        MPConstants.ActionElement.PROCEDURE_PICKER
                    )
                }
                // viewModelScope ties this work to the view model's lifetime rather than to the
                // dialog or the click.
                viewModel.viewModelScope.launch { availabilityViewModelCoroutine(viewModel, 6) }
            }
            else -> {
                EditableLanleNixLocationPickerFragment().show(this.activity.getSupportFragmentManager(), "")
                val viewModel = this.activity.viewModel
                val professionalId = this.viewState.professionalId
                val locationId = this.viewState.locationId
                if (viewModel.featureFlags.isSamePracticeEnabled()) {
                    // Both ids are sent as strings through toString(), under the keys "providerId"
                    // and "location_id".
                    viewModel.actionLogger.analyticsActionLogger.logTapActionWithProperties(
                        MPConstants.Section.AVAILABILITY_CALENDAR,
                        "Office Location Picker Button",
                        MPConstants.ActionElement.OFFICE_LOCATION_PICKER_BUTTON,
                        mapOf(
                            "providerId" to professionalId.toString(),
                            "location_id" to locationId.toString()
                        )
                    )
                }
                // The location branch passes 5, while the procedure branch above passes 6.
                viewModel.viewModelScope.launch { availabilityViewModelCoroutine(viewModel, 5) }
            }
        }
    }
}
