/*
 * Runs one of three suspend actions for the slim profile activity, picked by the integer kind.
 * Kind 0 turns availability into a Churned flag for ProfileVisibilityCollector. Kind 1 opens the
 * search page, and any other value opens quick search; both intents come from the activity's
 * intent factory with its page load id.
 */
package app.altatro.internal

import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.altatro.dto.AvailabilityState
import com.dallanex.android.search.SearchSource
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Suspend work started from the slim profile screen; [kind] selects which one runs.
 */
class ProfileEffectCollector(
    private val activity: DoctorAltaTroActivity,
    private val kind: Int,
) {
    suspend fun handle() {
        when (kind) {
            0 -> collectAvailability()
            1 -> openSearchPage()
            else -> openQuickSearch()
        }
    }

    private suspend fun collectAvailability() {
        // Because of distinctUntilChanged, the visibility collector runs only when the flag flips:
        // three non-Churned states followed by a Churned one give false once, then true.
        activity.viewModel.availability
            .map { it is AvailabilityState.Churned }
            .distinctUntilChanged()
            .collect(ProfileVisibilityCollector(activity))
    }

    private suspend fun openSearchPage() {
        activity.startActivity(
            activity.intentFactory.openSearchPage(
                activity, SearchSource.OTHER, activity.femPageLoadId,
            )
        )
    }

    private suspend fun openQuickSearch() {
        activity.startActivity(
            activity.intentFactory.openQuickSearchWithQuery(
                activity, femPageLoadId = activity.femPageLoadId,
            )
        )
    }
}
