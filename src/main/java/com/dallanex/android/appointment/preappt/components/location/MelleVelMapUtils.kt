/*
 * Renders one location as a static map with a single marker, the camera centred on it at zoom 15,
 * and all user gestures turned off.
 */
package com.dallanex.android.appointment.preappt.components.location

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.utils.GoogleMapUtils
import com.dallanex.android.utils.extensions.hasLocationPermission

class MelleVelMapUtils(
    private val googleMapUtils: GoogleMapUtils,
) {
    fun showLocation(location: Location, googleMap: GoogleMap, context: Context) {
        with(googleMap) {
            // Turning on the my-location layer without location permission throws
            // SecurityException, so it is set only when permission is held.
            if (context.hasLocationPermission()) {
                isMyLocationEnabled = true
            }
            uiSettings.setAllGesturesEnabled(false)
            uiSettings.isMyLocationButtonEnabled = false
            setMaxZoomPreference(15f)
            // Removes earlier markers, so repeated calls, one per resume, leave just one marker.
            clear()
            googleMapUtils.addLocationMarker(this, location, context, true)
            val cameraUpdate =
                CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude,
                    location.longitude), 15f)
            moveCamera(cameraUpdate)
        }
    }
}
