/*
 * Reads the map revamp flag and applies the matching layout on the main dispatcher. A failed flag
 * check is reported to the search team and treated as disabled, so the legacy layout is shown.
 */
package app.searchmaps

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.maps.view.SearchResultsMapActivity
import kotlinx.coroutines.withContext

internal class RevampFlagChecker(
    private val activity: SearchResultsMapActivity,
) {
    suspend fun check() {
        val revampEnabled = try {
            activity.phiAbWrapper.isAppRevampMapEnabled()
        } catch (e: Throwable) {
            ZLog.reportTeamErrorWithDefaults(
                tag = "SearchResultsMap",
                message = "Error checking map revamp feature flag",
                throwable = e,
                teamTag = SentryTeamTag.SEARCH
            )
            false
        }
        // Switches to main because the visibility and listener changes touch views, while check
        // may be running on another dispatcher.
        withContext(activity.dispatchers.main()) {
            RevampVisibilityUpdater(revampEnabled, activity).update()
        }
    }
}
