/*
 * Each mode shows one demo toast on the activity's root view. Modes 0 to 2 are success toasts and
 * modes 3 to 5 are error toasts, and each group of three offers a dismiss icon, an action button
 * and no trailing action, in that order. Every toast carries close-impression params with
 * ADDRESS_FORM, VIEW and TOAST, naming SUCCESS_TOAST or ERROR_TOAST to match its type. The button
 * modes also pass click params and a ToastActionCallback, which shows a follow-up success toast
 * when the button is pressed. Any other mode calls activity.onBackPressed() instead of showing a
 * toast.
 */
package app.debug.revamp

import android.view.View
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampToastActivity
import com.dallanex.android.fem.action.FemActionEventParams
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView

class ToastClickListener(
    private val activity: DebugAppRevampToastActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // For example, mode 4 yields an error toast with an Undo button, while mode 6 or -1 falls
        // to the else branch and triggers back navigation.
        when (mode) {
        0 -> {
            // DISMISS gives the toast a trailing dismiss icon; no actionText or callback is
            // passed, so there is no action to configure.
            AppRevampMezzToastView.show(
                parent = activity.binding.root,
                text = "This is a success toast with a dismiss icon using FemActionEventParams!",
                type = AppRevampMezzToastView.Type.SUCCESS,
                trailingAction = AppRevampMezzToastView.TrailingAction.DISMISS,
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
        1 -> {
            // Callback mode 1 answers a button press with the "Success action button was clicked!"
            // follow-up toast.
            val actionCallback = ToastActionCallback(activity, 1)
            // These impression params describe the toast being seen and are passed as
            // closeImpressionParams, with the same values that the mode 0 and mode 2 success
            // toasts use.
            val impressionParams = FemActionEventParams(
                componentName = FemComponentName.ADDRESS_FORM,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.TOAST,
                femPageName = activity.femPageName,
                targetName = FemTargetName.SUCCESS_TOAST.value,
                targetText = null, value = null, eventType = null, pageLoadId = null,
                detailedEventNames = ArrayList(), additionalProperties = ArrayList(), additionalFields = LinkedHashMap(), isPhi = false
            )
            // The click params describe the button press rather than the toast: component TOAST,
            // trigger CLICK, type BUTTON, CONFIRM_BUTTON. Their targetText "Action" matches the
            // actionText passed below and should change with it.
            val actionClickParams = FemActionEventParams(
                componentName = FemComponentName.TOAST,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                femPageName = activity.femPageName,
                targetName = FemTargetName.CONFIRM_BUTTON.value,
                targetText = "Action", value = null, eventType = null, pageLoadId = null,
                detailedEventNames = ArrayList(), additionalProperties = ArrayList(), additionalFields = LinkedHashMap(), isPhi = false
            )

            // TrailingAction.BUTTON is the only trailing action in this listener that is given
            // actionText, actionCallback and actionClickParams.
            AppRevampMezzToastView.show(
                parent = activity.binding.root,
                text = "This is a success toast with an action button using FemActionEventParams!",
                type = AppRevampMezzToastView.Type.SUCCESS,
                trailingAction = AppRevampMezzToastView.TrailingAction.BUTTON,
                actionText = "Action",
                actionCallback = actionCallback,
                closeImpressionParams = impressionParams,
                actionClickParams = actionClickParams
            ).show()
        }
        // This mode is the same as mode 0 apart from the text and TrailingAction.NONE, so the
        // toast has no trailing action.
        2 -> {
            AppRevampMezzToastView.show(
                parent = activity.binding.root,
                text = "This is a success toast with no action!",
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
        // In the first error mode, Type.ERROR and ERROR_TOAST replace the success values, and the
        // toast keeps the dismiss icon as in mode 0.
        3 -> {
            AppRevampMezzToastView.show(
                parent = activity.binding.root,
                text = "This is an error toast with a dismiss icon!",
                type = AppRevampMezzToastView.Type.ERROR,
                trailingAction = AppRevampMezzToastView.TrailingAction.DISMISS,
                closeImpressionParams = FemActionEventParams(
                    componentName = FemComponentName.ADDRESS_FORM,
                    targetTrigger = FemTargetTrigger.VIEW,
                    targetType = FemTargetType.TOAST,
                    femPageName = activity.femPageName,
                    targetName = FemTargetName.ERROR_TOAST.value,
                    targetText = null, value = null, eventType = null, pageLoadId = null,
                    detailedEventNames = ArrayList(), additionalProperties = ArrayList(), additionalFields = LinkedHashMap(), isPhi = false
                )
            ).show()
        }
        4 -> {
            // Callback mode 0 answers a press with the "Undo action was performed!" toast, so the
            // error toast's Undo button leads to a success follow-up.
            val actionCallback = ToastActionCallback(activity, 0)
            val impressionParams = FemActionEventParams(
                componentName = FemComponentName.ADDRESS_FORM,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.TOAST,
                femPageName = activity.femPageName,
                targetName = FemTargetName.ERROR_TOAST.value,
                targetText = null, value = null, eventType = null, pageLoadId = null,
                detailedEventNames = ArrayList(), additionalProperties = ArrayList(), additionalFields = LinkedHashMap(), isPhi = false
            )
            // These click params name NO_THANKS_BUTTON with targetText "Undo", matching the
            // actionText passed to show(); mode 1 uses CONFIRM_BUTTON for its Action button
            // instead.
            val actionClickParams = FemActionEventParams(
                componentName = FemComponentName.TOAST,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                femPageName = activity.femPageName,
                targetName = FemTargetName.NO_THANKS_BUTTON.value,
                targetText = "Undo", value = null, eventType = null, pageLoadId = null,
                detailedEventNames = ArrayList(), additionalProperties = ArrayList(), additionalFields = LinkedHashMap(), isPhi = false
            )

            // This call mirrors mode 1, with Type.ERROR and the Undo label in place of SUCCESS and
            // Action.
            AppRevampMezzToastView.show(
                parent = activity.binding.root,
                text = "This is an error toast with an action button!",
                type = AppRevampMezzToastView.Type.ERROR,
                trailingAction = AppRevampMezzToastView.TrailingAction.BUTTON,
                actionText = "Undo",
                actionCallback = actionCallback,
                closeImpressionParams = impressionParams,
                actionClickParams = actionClickParams
            ).show()
        }
        // This is the error counterpart of mode 2: there is no trailing action and only the
        // close-impression params are passed.
        5 -> {
            AppRevampMezzToastView.show(
                parent = activity.binding.root,
                text = "This is an error toast with no action!",
                type = AppRevampMezzToastView.Type.ERROR,
                trailingAction = AppRevampMezzToastView.TrailingAction.NONE,
                closeImpressionParams = FemActionEventParams(
                    componentName = FemComponentName.ADDRESS_FORM,
                    targetTrigger = FemTargetTrigger.VIEW,
                    targetType = FemTargetType.TOAST,
                    femPageName = activity.femPageName,
                    targetName = FemTargetName.ERROR_TOAST.value,
                    targetText = null, value = null, eventType = null, pageLoadId = null,
                    detailedEventNames = ArrayList(), additionalProperties = ArrayList(), additionalFields = LinkedHashMap(), isPhi = false
                )
            ).show()
        }
        else -> activity.onBackPressed()
    }
    }
}
