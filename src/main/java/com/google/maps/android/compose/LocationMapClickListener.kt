package com.google.maps.android.compose

import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListUpcomingInPersonViewHolder
import com.dallanex.android.appointment.preappt.components.location.ApptProfessionalLocationFragment
import com.dallanex.android.calmezo.officeinfo.MapModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/**
 * Map tap listener whose target is picked by [kind]: 2 the office map's model, 3 the upcoming
 * in-person appointment card (its model's map click), any other kind the appointment
 * location screen, where a map tap opens directions like its directions button.
 */
class LocationMapClickListener(private val target: Any, private val kind: Int) : GoogleMap.OnMapClickListener {
    override fun onMapClick(point: LatLng) {
        when (kind) {
            2 -> (target as MapModel).mapClicked()
            3 -> (target as AppRevampAppointmentsListUpcomingInPersonViewHolder).upcomingAppointment?.onMapClicked?.invoke()
            else -> (target as ApptProfessionalLocationFragment).binding.btnDirections.performClick()
        }
    }
}
