/*
 * Turns each MultiPageFlowUiAction into an effect on the activity: a short toast, a navigation by
 * route, or a back press. It works as a FlowCollector, so actions are handled one at a time in the
 * order they are emitted.
 */
package com.dallanex.android.standards

import android.widget.Toast
import com.dallanex.android.standards.StandardsMultiPageFlowViewModel.MultiPageFlowUiAction
import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.NavHostController

class UiActionCollector(
    private val activity: StandardsMultiPageFlowComposeActivity,
    private val navController: NavHostController
) : FlowCollector<MultiPageFlowUiAction> {

    override suspend fun emit(action: MultiPageFlowUiAction) {
        when (action) {
            is MultiPageFlowUiAction.ShowToast -> {
                Toast.makeText(
                    activity,
                    action.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
            MultiPageFlowUiAction.NavigateToSuccess -> {
                // Routes are plain strings, so each must match a destination in the NavHost graph;
                // Navigation throws IllegalArgumentException for an unknown route.
                navController.navigate("success") { }
            }
            MultiPageFlowUiAction.NavigateToError -> {
                navController.navigate("error") { }
            }
            MultiPageFlowUiAction.NavigateToLoading -> {
                navController.navigate("loading") { }
            }
            MultiPageFlowUiAction.GoBack -> {
                // Back is delegated to the activity's own back handling rather than to
                // navController.popBackStack.
                activity.onBackPressed()
            }
        }
    }
}
