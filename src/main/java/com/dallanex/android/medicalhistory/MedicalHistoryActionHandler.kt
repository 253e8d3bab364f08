/*
 * Handles actions from the medical history view model. ShowError opens a dialog with the action's
 * message and an OnDismissListener that overrides nothing. GoBack finishes the activity.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.medicalhistory.MedicalHistoryActivity.MedicalHistoryActions
import com.dallanex.android.utils.AlertDialogHelper

internal fun MedicalHistoryActivity.handleAction(actions: MedicalHistoryActions) {
    when(actions) {
        is MedicalHistoryActions.ShowError -> {
            AlertDialogHelper.requestValidatingDialog(this, actions.message, object : com.dallanex.android.widget.OnDismissListener() {})
        }
        is MedicalHistoryActions.GoBack -> {
            finish()
        }
    }
}
