/*
 * Turns each StandardsUiAction from the view model into an activity effect: back navigation,
 * dismissing or showing the progress indicator, or a short toast showing the action's msg text.
 */
package com.dallanex.android.standards

import android.widget.Toast

internal suspend fun StandardsPartialComposeActivity.handleUiAction(action: StandardsViewModel.StandardsUiAction) {
    when (action) {
        StandardsViewModel.StandardsUiAction.GoBack -> onBackPressed()
        StandardsViewModel.StandardsUiAction.HideProgress -> dismissZDProgress()
        StandardsViewModel.StandardsUiAction.ShowProgress -> showZDProgress()
        is StandardsViewModel.StandardsUiAction.ShowToast -> Toast.makeText(
            this,
            action.msg,
            Toast.LENGTH_SHORT
        )
            .show()
    }
}
