/*
 * Resets the map of a recycled view holder so that a reused row starts blank. Index 0 targets
 * upcoming in-person appointment holders, and any other index targets map carousel holders.
 */
package app.appointments.fem

import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListUpcomingInPersonViewHolder
import com.dallanex.android.practice.mapcarousel.MapCarouselItemViewHolder

class MapViewRecycledListener(private val idx: Int) : RecyclerView.RecyclerListener {
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (idx) {
            0 -> {
                (holder as? AppRevampAppointmentsListUpcomingInPersonViewHolder)?.googleMap?.let {
                    it.clear()
                    it.mapType = GoogleMap.MAP_TYPE_NONE
                }
            }

            else -> {
                (holder as? MapCarouselItemViewHolder)?.googleMap?.let {
                    it.clear()
                    it.mapType = GoogleMap.MAP_TYPE_NONE
                }
            }
        }
    }
}
