/*
 * Dismiss listener for the quit modal. Confirming runs confirmCallback and then finishes the
 * activity, and declining runs only cancelCallback. The close button runs dismissCallback and
 * leaves the activity open.
 */
package com.dallanex.android.intake.intakeTasksNavigator

import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel.IntakeFlowUiAction
import com.dallanex.android.widget.OnDismissListener

class IntakeTaskActivityExitModalListener(
    private val quitExitModalAction: IntakeFlowUiAction.ShowQuitModal,
    private val activity: IntakeTaskActivity
)
    : OnDismissListener() {
    override fun onSelection(modalResult: Boolean) {
        if(modalResult){
            quitExitModalAction.confirmCallback.invoke()
            activity.finish()
        } else {
            quitExitModalAction.cancelCallback.invoke()
        }
    }

    override fun onCloseButtonClick() {
        quitExitModalAction.dismissCallback.invoke()
    }
}
