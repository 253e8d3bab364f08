/*
 * Logs interactions with the video visit info modal and takes no other action. A dismiss sends an
 * analytics section action for the dismiss area plus a FEM close event. Any selection sends the
 * FEM confirm event.
 */
package com.dallanex.android.altatro

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.widget.OnDismissListener

class ElraFenInfoDismissListener(
    private val activity: DoctorAltaTroActivity
) : OnDismissListener() {

    override fun onDismiss() {
        // The section and label name the state picker action sheet, while the FEM event below
        // names the video visit info modal.
        activity.slimProfileLogger.analyticsActionLogger.logSectionActionWithName(
            MPConstants.Section.VIRTUAL_VISIT_STATE_PICKER_ACTION_SHEET,
            "Virtual Visit State Picker Action Sheet",
            MPConstants.ActionElement.DISMISS_AREA
        )
        activity.slimProfileLogger.femActionLogger.logEvent(
            FemTargetName.CLOSE_BUTTON.value,
            FemTargetTrigger.CLICK,
            FemTargetType.BUTTON,
            componentName = FemComponentName.VIDEO_VISIT_INFO_MODAL,
        )
    }

    /**
     * The selection value is never read, so yes and no log the same confirm event.
     */
    override fun onSelection(selection: Boolean) {
        activity.slimProfileLogger.femActionLogger.logEvent(
            FemTargetName.CONFIRM_BUTTON.value,
            FemTargetTrigger.CLICK,
            FemTargetType.BUTTON,
            componentName = FemComponentName.VIDEO_VISIT_INFO_MODAL,
        )
    }
}
