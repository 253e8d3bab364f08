package listeners

import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListUpcomingInPersonViewHolder
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * Marker tap on the upcoming in-person card's map: handled like a tap on the map itself (the
 * card's map click), and consumed so the map does not also centre on the marker. [kind] is the
 * listener kind the call sites pass.
 */
class MarkerClickDispatcher(private val target: Any, val kind: Int) : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        (target as AppRevampAppointmentsListUpcomingInPersonViewHolder).upcomingAppointment?.onMapClicked?.invoke()
        return true
    }
}
