/*
 * Routes the skip-form modal's close and selection events to the callbacks carried by a
 * ShowSkipFormModal action, and a confirmed skip also submits through the task view model.
 */
package com.dallanex.android.intake.screens

import com.dallanex.android.widget.OnDismissListener

internal class ShowSkipModalListener(
    private val uiAction: IntakeFormScreenViewModel.UiAction.ShowSkipFormModal,
    private val fragment: IntakeFormScreenFragment,
) : OnDismissListener() {
    override fun onCloseButtonClick() {
        uiAction.dismissCallback()
    }

    override fun onSelection(s: Boolean) {
        if (s) {
            uiAction.confirmCallback()
            // Submit runs only after the confirm callback.
            fragment.intakeTaskViewModel.submit()
        } else {
            uiAction.cancelCallback()
        }
    }
}
