/*
 * Routes each ortho UI action to the activity. Going to search results first stores fromSkipped on
 * the activity, then runs the suspend navigation in the activity's lifecycle scope. GoBack calls
 * superBackPressed.
 */
package com.dallanex.android.search.triage.ortho

import androidx.lifecycle.lifecycleScope
import com.dallanex.android.search.triage.ortho.OrthoTriageViewModel.OrthoUiAction
import kotlinx.coroutines.launch

internal class OrthoTriageActionHandler(private val activity: OrthoTriageActivity) :
    Function1<OrthoUiAction, Unit> {
    override fun invoke(action: OrthoUiAction) {
        when (action) {
            is OrthoUiAction.GoToSearchResults -> {
                // Set before the launch, so the flag is already in place when goToSearchResults
                // runs.
                activity.injected = action.fromSkipped
                val lifecycleScope = activity.lifecycleScope
                lifecycleScope.launch {
                    activity.goToSearchResults()
                }
            }
            OrthoUiAction.GoBack -> activity.superBackPressed()
        }
    }
}
