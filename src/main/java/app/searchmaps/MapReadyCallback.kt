/*
 * Stores the ready Google Map on the activity and hands it to the wrapper layout with a 60 dp
 * value. It then turns indoor maps off, shows the location layer only when permission is held, and
 * registers the activity's load tracker.
 */
package app.searchmaps

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.dallanex.android.search.maps.view.SearchResultsMapActivity
import com.dallanex.android.utils.extensions.dpToPx
import com.dallanex.android.utils.extensions.hasLocationPermission

internal class MapReadyCallback(
    private val activity: SearchResultsMapActivity
) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        activity.googleMap = map
        activity.binding.mapWrapperLayout.init(activity.googleMap, 60.dpToPx)
        // The lint suppression relies on isMyLocationEnabled being set only inside the permission
        // check. The built-in locate button stays hidden.
        @Suppress("MissingPermission")
        with(activity.googleMap) {
            setIndoorEnabled(false)
            if (activity.hasLocationPermission()) {
                isMyLocationEnabled = true
                uiSettings.isMyLocationButtonEnabled = false
            }
            setOnMapLoadedCallback(activity::trackMapLoaded)
        }
    }
}
