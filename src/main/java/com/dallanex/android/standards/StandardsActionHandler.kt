/*
 * Turns each StandardsUiAction into an effect on the given StandardsActivity: a short toast, a
 * back press, or showing or dismissing the activity's progress indicator.
 */
package com.dallanex.android.standards

import android.widget.Toast
import com.dallanex.android.standards.StandardsViewModel.StandardsUiAction

class StandardsActionHandler(private val activity: StandardsActivity) {
    suspend operator fun invoke(action: StandardsUiAction) {
        when (action) {
            is StandardsUiAction.ShowToast -> {
                Toast.makeText(activity, action.msg, Toast.LENGTH_SHORT).show()
            }
            StandardsUiAction.GoBack -> {
                activity.onBackPressed()
            }
            // ShowProgress and HideProgress come as a pair from the name update in the view model,
            // about two seconds apart.
            StandardsUiAction.ShowProgress -> {
                activity.showZDProgress()
            }
            StandardsUiAction.HideProgress -> {
                activity.dismissZDProgress()
            }
        }
    }
}
