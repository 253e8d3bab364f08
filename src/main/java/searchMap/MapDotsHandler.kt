/*
 * Turns a loaded list of map dots into markers and displays them, or on failure displays what the
 * shared wrapper map already holds. The wrapper map is owned by the caller and mutated in place.
 * Each dot marker is also registered in the presenter's locationsByKey by position, so
 * CallbackAdapter.onMarkerClick can resolve taps on dots.
 */
package searchMap

import com.google.android.gms.maps.model.LatLng
import com.dallanex.android.database.entity.search.MapDot
import com.dallanex.android.search.maps.MarkerWrapper
import com.dallanex.android.search.maps.presenter.SearchResultsMapPresenter
import io.sentry.android.core.SentryLogcatAdapter
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Handles loaded map dots. On success (kind 0) each dot is added to the map as a
 * marker and collected into [markerWrappers]; on failure the markers collected
 * so far are shown.
 */
class DotCreatedSubscriber(
    val presenter: SearchResultsMapPresenter,
    val markerWrappers: LinkedHashMap<MarkerWrapper, ArrayList<String>>,
    val kind: Int,
) : (Any?) -> Unit {

    /**
     * Kind 0 expects a List of MapDot. Every other kind expects a Throwable, and a mismatched
     * value throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val dots = value as List<MapDot>
                for (dot in dots) {
                    val searchResultsMapView = presenter.searchResultsMapView
                    // A new marker is added to the map for every dot, including dots at the same
                    // coordinates.
                    val markerWrapper =
                        searchResultsMapView.googleMapUtils.addLatLngMarker(
                            searchResultsMapView.googleMap,
                            LatLng(dot.latitude, dot.longitude),
                            searchResultsMapView,
                        )
                    // A wrapper already in the map keeps its list and gets one more key appended.
                    // A new wrapper starts with an empty list.
                    if (!markerWrappers.containsKey(markerWrapper)) {
                        markerWrappers[markerWrapper] = arrayListOf()
                    }
                    markerWrapper.profLocKey = dot.createKey()
                    // The dot flag makes a tap on this marker log a dot click rather than a pin
                    // click.
                    markerWrapper.isDot = true
                    markerWrappers[markerWrapper]?.add(dot.createKey())

                    presenter.locationsByKey[markerWrapper.position] = markerWrapper
                }
                // Called once after the loop, with every collected wrapper. An empty list still
                // triggers a display of the map's current contents.
                presenter.searchResultsMapView.displayMarkers(markerWrappers)
            }
            else -> {
                val ex = value as Throwable
                SentryLogcatAdapter.e("SearchResultsMapPresenter", ex.message, ex)
                // Still displays markers so entries added before the failure remain visible.
                presenter.searchResultsMapView.displayMarkers(markerWrappers)
            }
        }
    }
}
