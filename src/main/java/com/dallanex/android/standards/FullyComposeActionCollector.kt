/*
 * Turns each StandardsUiAction into an effect on the given activity: ShowToast shows a short toast
 * with its message and GoBack runs the activity's back press.
 */
package com.dallanex.android.standards

import android.widget.Toast
import com.dallanex.android.standards.StandardsViewModel.StandardsUiAction
import kotlinx.coroutines.flow.FlowCollector

class FullyComposeActionCollector(private val activity: StandardsFullyComposeActivity) : FlowCollector<StandardsUiAction> {
    override suspend fun emit(action: StandardsUiAction) {
        when (action) {
            is StandardsUiAction.ShowToast -> {
                Toast.makeText(activity, action.msg, Toast.LENGTH_SHORT).show()
            }

            StandardsUiAction.GoBack -> {
                activity.onBackPressed()
            }

            // Progress actions are accepted and do nothing here, which keeps the when exhaustive
            // over the sealed class.
            StandardsUiAction.ShowProgress -> { }
            StandardsUiAction.HideProgress -> { }
        }
    }
}
