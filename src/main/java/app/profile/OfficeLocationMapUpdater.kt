/*
 * Redraws the office location map from the current in-person locations. It locks gestures and
 * clears old markers, then adds one marker per location and draws the selected one differently.
 * Finally it fits the camera to all markers and installs a click listener.
 */
package app.profile

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.altatro.components.SlimProfileOfficeLocationsFragment
import com.dallanex.android.search.maps.MarkerWrapper
import kotlinx.coroutines.flow.first

internal suspend fun SlimProfileOfficeLocationsFragment.updateOfficeLocationMap(map: GoogleMap, context: Context) {
    with(map) {
        uiSettings.setAllGesturesEnabled(false)
        uiSettings.isMyLocationButtonEnabled = false
        setMaxZoomPreference(15.0f)
        // Clearing first keeps repeated calls from stacking markers on top of older ones.
        clear()
        val markers = mutableListOf<MarkerWrapper>()
        // first() takes only the current list and stops collecting, so later changes need another
        // call.
        viewModel.inPersonLocations.first().forEach { p ->
            val markerWrapper =
             if ((selectedLocationId != null) && (p.location.locationId == selectedLocationId)) {
                 googleMapUtils.addLocationMarker(this, p.location, context, true)
             } else {
                 googleMapUtils.addLatLngMarker(this, LatLng(p.location.latitude, p.location.longitude), context)
            }
            markerWrapper.apply {
                tag = p.location.locationId
                profLocKey = ProfessionalLocation.GetProfLocKey(p.professional, p.location)
            }
            markers.add(markerWrapper)
        }
        // With no locations, the camera stays where it is and no click listener is set.
        if (markers.isNotEmpty()) {
            val bounds = googleMapUtils.boundsOf(markers)
            try {
                moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, googleMapUtils.getMinScreenTenth(context)))
            }
            catch (e: Exception) {
            }
            setOnMapClickListener(OfficeLocationMapClickListener(this@updateOfficeLocationMap, 1))
        }
    }
}
