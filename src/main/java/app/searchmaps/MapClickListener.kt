/*
 * Handles taps on the search-results map screen, choosing one of four behaviors from the action
 * number fixed at construction: close the map, go back to the list, toggle whether moving the
 * camera triggers a search, or request location permission. Each branch logs analytics first,
 * reaching the loggers through the activity's presenter.
 */
package app.searchmaps

import android.view.View
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.maps.view.SearchResultsMapActivity

internal class MapClickListener(
    private val activity: SearchResultsMapActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Action 0 is close, 1 is the list button and 2 is the search toggle. Any other value,
        // such as the 3 used for the revamped locate-me button, takes the else branch.
        when (action) {
            0 -> {
                activity.searchResultsMapPresenter.searchResultsInteractionLogger
                    .analyticsSearchLogger.logMapCloseTap()
                activity.finish()
            }
            1 -> {
                activity.searchResultsMapPresenter.apply {
                    searchResultsMapLogger.mParticle.logTap(
                        MPConstants.Section.NAV_BAR,
                        "List Button",
                        MPConstants.ActionElement.LIST_BUTTON,
                        emptyMap()
                    )
                    searchResultsInteractionLogger.analyticsSearchLogger.logListButtonTap()
                    searchResultsMapView.finish()
                }
            }
            2 -> {
                // The lock flips first, so the selected state, the Datadog tag and the analytics
                // all report the new value. For example, unlocked becomes true and is tagged
                // "toggleValue:true".
                activity.isCameraLocked = !activity.isCameraLocked
                activity.binding.searchToggleView.setSelected(activity.isCameraLocked)

                activity.datadogLogger.logIncrement(
                    DatadogEventName.TOGGLED_MAP_SEARCH_BY_MOVING,
                    tags = listOf("toggleValue:${activity.isCameraLocked}")
                )

                activity.searchResultsMapPresenter.apply {
                    searchResultsInteractionLogger.analyticsSearchLogger
                        .logSearchByMapToggle(searchRequestId ?: "")
                }
            }
            else -> {
                activity.searchResultsMapPresenter.apply {
                    searchResultsInteractionLogger.analyticsSearchLogger
                        .logLocateMeTap(searchRequestId ?: "")
                }
                // Here the tap only asks for permission after logging; it does not move the
                // camera.
                activity.locationPermissionHelper.requestLocationPermission()
            }
        }
    }
}
