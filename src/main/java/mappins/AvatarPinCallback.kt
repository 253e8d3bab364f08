package mappins

import android.graphics.Bitmap
import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListUpcomingInPersonViewHolder
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Receives the provider's avatar pin (first the placeholder, then the loaded picture) and pins it on
 * the card's map at the appointment's location; each bitmap replaces the pin before it. [kind] is
 * the callback kind the call sites pass.
 */
class AvatarPinCallback(
    private val holder: AppRevampAppointmentsListUpcomingInPersonViewHolder,
    val kind: Int
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        val appointment = holder.upcomingAppointment ?: return
        val map = holder.googleMap ?: return
        map.clear()
        map.addMarker(
            MarkerOptions()
                .position(LatLng(appointment.latitude, appointment.longitude))
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        )
    }
}
