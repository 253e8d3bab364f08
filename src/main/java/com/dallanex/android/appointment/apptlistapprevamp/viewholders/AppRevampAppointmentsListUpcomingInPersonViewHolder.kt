/*
 * Shows an upcoming in-person appointment card with a map, acting as that map's ready callback.
 * When the map is ready, onMapReady keeps it, centres it on the bound appointment, requests an
 * avatar pin, locks gestures and sets click listeners. With no appointment bound, the map view is
 * hidden instead. binding must be set before onMapReady runs, and disposeMapView blanks the kept
 * map so a reused card starts empty.
 */
package com.dallanex.android.appointment.apptlistapprevamp.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.LocationMapClickListener
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListItem
import com.dallanex.android.databinding.AppRevampAppointmentsListUpcomingInPersonBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.view.mezzanine.AppRevampMezzAvatarMapPin

import listeners.MarkerClickDispatcher

import mappins.AvatarPinCallback

class AppRevampAppointmentsListUpcomingInPersonViewHolder(view: View) : RecyclerView.ViewHolder(view), OnMapReadyCallback{
    lateinit var binding: AppRevampAppointmentsListUpcomingInPersonBinding
    /**
     * Null means no appointment is bound, and onMapReady then hides the map instead of drawing it.
     */
    var upcomingAppointment: AppRevampAppointmentsListItem.UpcomingAppointmentInPersonModel? = null
    var googleMap: GoogleMap? = null

    /** Clears the map when the holder is recycled, so a reused card does not show the last item's map. */
    fun disposeMapView() {
        // googleMap stays null until onMapReady runs, so before then this does nothing.
        googleMap?.let {
            it.clear()
            // MAP_TYPE_NONE blanks the tiles; onMapReady sets MAP_TYPE_NORMAL again when it draws
            // an appointment.
            it.mapType = GoogleMap.MAP_TYPE_NONE
        }
    }

    /**
     * Reads binding, so it throws until binding has been assigned.
     */
    val containerView: View
        get() = binding.root

    override fun onMapReady(googleMap: GoogleMap) {
        // Initialises the Maps SDK before CameraUpdateFactory is used below; needs binding set,
        // because containerView reads it.
        MapsInitializer.initialize(containerView.context)
        // Kept even when no appointment is bound, so disposeMapView can still reach this map.
        this.googleMap = googleMap
        // If upcomingAppointment is null, the elvis branch hides the map rather than leaving it
        // blank.
        upcomingAppointment?.let { upcomingAppointment ->
            val location: LatLng = LatLng(upcomingAppointment.latitude, upcomingAppointment.longitude)
            // Jumps straight to the appointment at fixed zoom 15, with no animation.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))

            val avatarMapPin = AppRevampMezzAvatarMapPin(containerView.context, 0)
            avatarMapPin.getBitmapWithAvatar(upcomingAppointment.providerAvatar, AvatarPinCallback(this, 0))

            // Needed because disposeMapView leaves a reused map at MAP_TYPE_NONE.
            googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            val settings = googleMap.uiSettings
            // With gestures off, the small map cannot be panned or zoomed away from the
            // appointment.
            settings.setAllGesturesEnabled(false)
            upcomingAppointment.onMapViewed()

            googleMap.setOnMapClickListener( LocationMapClickListener(this, 3))
            googleMap.setOnMarkerClickListener(MarkerClickDispatcher(this, 26))
        } ?: binding.map.setGone()
    }
}
