/*
 * Turns each view action into UI on the activity by showing or dismissing the progress dialog, or
 * by showing an error dialog. The error text is the throwable's message, or "unknown error" when
 * that is null, and the dialog gets a ShowOopsErrorDismissListener.
 */
package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import kotlinx.coroutines.flow.FlowCollector

class ViewActionCollector(
    val activity: EditableLanleNixActivity
) : FlowCollector<EditableLanleNixViewModel.ViewAction> {

    override suspend fun emit(value: EditableLanleNixViewModel.ViewAction) {
        when (value) {
            EditableLanleNixViewModel.ViewAction.HideProgress -> {
                DallaNexProgressDialogFragment.dismissDialog(activity)
            }
            EditableLanleNixViewModel.ViewAction.ShowProgress -> {
                DallaNexProgressDialogFragment.showDialog(activity)
            }
            is EditableLanleNixViewModel.ViewAction.ShowError -> {
                val message = value.throwable.message ?: "unknown error"
                AlertDialogHelper.showErrorDialog(activity, message, ShowOopsErrorDismissListener())
            }
        }
    }
}
