/*
 * Handles the two buttons of the location picker dialog, chosen by kind. kind 0 logs a button
 * dismissal and closes the dialog. Any other value saves the location selected in the list adapter
 * and then closes. Both paths set the dialog's selectionMade flag before calling dismiss(). The
 * save path reads the selection from the adapter, logs it twice, and hands it to the view model in
 * a coroutine.
 */
package app.profile

import android.view.View
import androidx.lifecycle.viewModelScope
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.altatro.components.SlimLocationPickerDialog
import com.dallanex.android.altatro.logging.SlimProfileLocationDialogLogger
import com.dallanex.android.rebooking.lanlenix.LocationPickerAdapter
import kotlinx.coroutines.launch

// kind 0 handles the close button, any other kind the update-location button
class LocationPickerClickListener(
    private val dialog: SlimLocationPickerDialog,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // The dismissal is recorded as a button dismissal before the FEM close-button
                // event is sent.
                dialog.logger.logDismiss(SlimProfileLocationDialogLogger.DismissType.BUTTON)
                dialog.logger.femActionLogger.logEvent(
                    FemTargetName.CLOSE_BUTTON.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.BUTTON,
                    componentName = FemComponentName.LOCATION_SELECTION_MODAL
                )
                // In both branches the flag is set before dismiss() is called.
                dialog.selectionMade = true
                dialog.dismiss()
            }

            else -> {
                // The cast requires the list's adapter to be a LocationPickerAdapter; any other
                // adapter throws ClassCastException.
                val adapter = dialog.binding.list.adapter as LocationPickerAdapter
                val id = adapter.selectedLocationId
                // With no selection, nothing is logged or saved, but the dialog is still flagged
                // and dismissed below.
                if (id != null) {
                    dialog.logger.femActionLogger.logEvent(
                        FemTargetName.UPDATE_LOCATION_BUTTON.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        componentName = FemComponentName.LOCATION_SELECTION_MODAL
                    )
                    // The selected id is sent as a Long under the key location_id.
                    dialog.logger.analyticsActionLogger.logSectionActionWithData(
                        section = MPConstants.Section.LOCATION_SELECTION,
                        component = "Save Button",
                        element = MPConstants.ActionElement.SAVE_BUTTON,
                        eventDetails = mapOf("location_id" to id.toLong())
                    )
                    val model = dialog.viewModel
                    // The save is launched on the view model's scope, which is cancelled only when
                    // the view model is cleared, not when the dialog is dismissed.
                    model.viewModelScope.launch {
                        model.setSelectedLocationId(id.toLong())
                    }
                }
                dialog.selectionMade = true
                dialog.dismiss()
            }
        }
    }
}
