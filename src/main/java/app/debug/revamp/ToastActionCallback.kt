/*
 * Runs as the action-button callback of a toast and answers by showing a second success toast on
 * the activity's root view. Mode 0 shows the undo message and any other mode shows the
 * success-action message; the two branches differ only in that text. The follow-up toast uses
 * TrailingAction.NONE, so it has no button and cannot trigger another callback.
 */
package app.debug.revamp

import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampToastActivity
import com.dallanex.android.fem.action.FemActionEventParams
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView

class ToastActionCallback(
    private val activity: DebugAppRevampToastActivity,
    private val mode: Int
) : () -> Unit {
    // Confirms a toast's action button: mode 0 for the undo action, otherwise for the success action.
    override fun invoke() {
        // ToastClickListener passes mode 0 from its error toast with an Undo button and mode 1
        // from its success toast with an Action button.
        when (mode) {
        0 -> {
            // Both follow-ups are tagged as SUCCESS_TOAST views under ADDRESS_FORM, even when the
            // toast that triggered them was an error toast, because the follow-up itself is a
            // success toast.
            AppRevampMezzToastView.show(
                parent = activity.binding.root,
                text = "Undo action was performed!",
                type = AppRevampMezzToastView.Type.SUCCESS,
                trailingAction = AppRevampMezzToastView.TrailingAction.NONE,
                closeImpressionParams = FemActionEventParams(
                    componentName = FemComponentName.ADDRESS_FORM,
                    targetTrigger = FemTargetTrigger.VIEW,
                    targetType = FemTargetType.TOAST,
                    femPageName = activity.femPageName,
                    targetName = FemTargetName.SUCCESS_TOAST.value,
                    targetText = null, value = null, eventType = null, pageLoadId = null,
                    detailedEventNames = ArrayList(), additionalProperties = ArrayList(), additionalFields = LinkedHashMap(), isPhi = false
                )
            ).show()
        }
        else -> {
            // This call matches mode 0 except for the message text, so any change to the tracking
            // fields has to be made in both branches.
            AppRevampMezzToastView.show(
                parent = activity.binding.root,
                text = "Success action button was clicked!",
                type = AppRevampMezzToastView.Type.SUCCESS,
                trailingAction = AppRevampMezzToastView.TrailingAction.NONE,
                closeImpressionParams = FemActionEventParams(
                    componentName = FemComponentName.ADDRESS_FORM,
                    targetTrigger = FemTargetTrigger.VIEW,
                    targetType = FemTargetType.TOAST,
                    femPageName = activity.femPageName,
                    targetName = FemTargetName.SUCCESS_TOAST.value,
                    targetText = null, value = null, eventType = null, pageLoadId = null,
                    detailedEventNames = ArrayList(), additionalProperties = ArrayList(), additionalFields = LinkedHashMap(), isPhi = false
                )
            ).show()
        }
    }
    }
}
