/*
 * Shows either the revamped or the legacy search-by-map controls and wires their listeners, based
 * on the flag it is given. After update, exactly one of the two containers is visible.
 */
package app.searchmaps

import com.dallanex.android.search.maps.view.SearchResultsMapActivity
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

internal class RevampVisibilityUpdater(
    private val revampEnabled: Boolean,
    private val activity: SearchResultsMapActivity,
) {
    fun update() {
        if (revampEnabled) {
            activity.binding.searchByMapContainer.setGone()
            activity.binding.revampSearchByMapContainer.setVisible()
            activity.binding.revampLocateMeButton.setVisible()
            // Action 2 toggles camera locking. Action 3 has no branch of its own in
            // MapClickListener, so it runs the locate-me path.
            activity.binding.searchToggleView.setOnClickListener(
                MapClickListener(activity, 2)
            )
            activity.binding.revampLocateMeButton.setOnClickListener(
                MapClickListener(activity, 3)
            )
        } else {
            activity.binding.searchByMapContainer.setVisible()
            activity.binding.revampSearchByMapContainer.setGone()
            activity.binding.revampLocateMeButton.setGone()
            // The legacy layout passes the checkbox's checked changes straight to the activity's
            // updateSearchByMap.
            activity.binding.searchByMapCheckbox.setOnCheckedChangeListener(
                activity::updateSearchByMap
            )
        }
    }
}
