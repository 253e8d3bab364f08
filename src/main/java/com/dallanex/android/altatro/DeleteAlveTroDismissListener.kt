/*
 * Logs how the user leaves the remove-from-saved dialog and hands a yes/no choice to the caller's
 * callback. The close button and a selection each log their own events and set logged. A later
 * onDismiss on the same instance therefore adds no second log. A bare dismiss logs a DISMISS_AREA
 * event and the same FEM close event that the close button sends.
 */
package com.dallanex.android.altatro

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.altatro.logging.SlimProfileLogger
import com.dallanex.android.widget.OnDismissListener

class DeleteAlveTroDismissListener(
    private val activity: DoctorAltaTroActivity,
    private val callback: (Boolean) -> Unit
) : OnDismissListener() {

    /**
     * Once any path has logged, this stays true for the life of the instance, because nothing
     * resets it. So one listener logs a dismiss at most once.
     */
    var logged = false

    override fun onCloseButtonClick() {
        logged = true
        activity.slimProfileLogger.logRemoveDialogDismiss(SlimProfileLogger.DismissType.CLOSE_BUTTON)
        activity.slimProfileLogger.femActionLogger.logEvent(FemTargetName.CLOSE_BUTTON.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, componentName = FemComponentName.REMOVE_SAVED_DOCTOR_MODAL)
        // The base handling runs only after both close events are sent.
        super.onCloseButtonClick()
    }

    override fun onDismiss() {
        // This runs only when neither the close button nor a selection has logged yet.
        if (!logged) {
            logged = true
            activity.slimProfileLogger.logRemoveDialogDismiss(SlimProfileLogger.DismissType.DISMISS_AREA)
            activity.slimProfileLogger.femActionLogger.logEvent(FemTargetName.CLOSE_BUTTON.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, componentName = FemComponentName.REMOVE_SAVED_DOCTOR_MODAL)
        }
    }

    /**
     * Both answers log the same section and label, and only the action element differs: YES_BUTTON
     * or NO_BUTTON.
     */
    override fun onSelection(selection: Boolean) {
        logged = true
        activity.slimProfileLogger.analyticsActionLogger.logSectionActionWithName(
            MPConstants.Section.REMOVE_FROM_SAVED_DIALOG,
            "Remove from Saved Dialog",
            if (selection) MPConstants.ActionElement.YES_BUTTON else MPConstants.ActionElement.NO_BUTTON
        )

        if (selection) {
            activity.slimProfileLogger.femActionLogger.logEvent(FemTargetName.REMOVE_SAVED_DOCTOR_BUTTON.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, componentName = FemComponentName.REMOVE_SAVED_DOCTOR_MODAL)
        } else {
            activity.slimProfileLogger.femActionLogger.logEvent(FemTargetName.KEEP_SAVED_DOCTOR_BUTTON.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, componentName = FemComponentName.REMOVE_SAVED_DOCTOR_MODAL)
        }
        // The callback runs last, after both analytics events, and gets the raw selection.
        callback(selection)
    }
}
