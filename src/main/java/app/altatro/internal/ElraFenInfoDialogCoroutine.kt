/*
 * Shows a bottom sheet that explains the status text passed in, using resource strings for the
 * title and button and null for the last argument. A click on the info icon is logged before the
 * dialog is built. Inside apply, a dismiss listener bound to the activity is attached and a
 * section action and a modal view are logged. Only then is the dialog shown, so all three logs
 * come before it appears.
 */
package app.altatro.internal

import com.dallanex.android.R
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.altatro.ElraFenInfoDismissListener
import com.dallanex.android.widget.BottomAlertDialog

fun DoctorAltaTroActivity.showElraFenInfoDialog(elraFenStatus: String) {
    val profile = slimProfileLogger
    profile.femActionLogger.logEvent(
        targetName = FemTargetName.VIDEO_VISIT_TOOLTIP_ICON.value,
        targetTrigger = FemTargetTrigger.CLICK,
        targetType = FemTargetType.BUTTON,
        componentName = FemComponentName.KEY_INFO
    )

    BottomAlertDialog.newInstance(
        getString(R.string.what_is_this),
        elraFenStatus,
        getString(R.string.ok_got_it),
        null
    ).apply {
        // Inside apply, plain this is the dialog, so the qualified label is needed to pass the
        // activity.
        onDismissListener = ElraFenInfoDismissListener(this@showElraFenInfoDialog)
        profile.analyticsActionLogger.logSectionActionWithMaps(
            MPConstants.Section.VIRTUAL_VISIT_STATE_PICKER_ACTION_SHEET,
            "Virtual Visit State Picker Action Sheet",
            MPConstants.ActionElement.VIRTUAL_VISIT_STATE_PICKER_ACTION_SHEET
        )
        profile.femActionLogger.logEvent(
            targetName = FemTargetName.VIDEO_VISIT_INFO_MODAL.value,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.MODAL,
            componentName = FemComponentName.VIDEO_VISIT_INFO_MODAL
        )
        // The activity's fragment manager hosts the sheet, which ties the dialog to this screen.
        showIn(this@showElraFenInfoDialog.supportFragmentManager)
    }
}
